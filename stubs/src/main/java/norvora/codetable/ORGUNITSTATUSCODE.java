// Stand-in for the host platform: the codes of the ORGUNITSTATUSCODE code table.
package norvora.codetable;

public final class ORGUNITSTATUSCODE {

  public static final String OPERATING = "OUS1";

  private ORGUNITSTATUSCODE() {
  }
}
