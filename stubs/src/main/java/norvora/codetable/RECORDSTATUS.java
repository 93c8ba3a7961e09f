// Stand-in for the host platform: the codes of the RECORDSTATUS code table.
package norvora.codetable;

public final class RECORDSTATUS {

  public static final String NORMAL = "RST1";

  public static final String CANCELLED = "RST2";

  private RECORDSTATUS() {
  }
}
