// Stand-in for the host platform: the codes of the WIZARDACTIONCONTROLID code table.
package norvora.codetable;

public final class WIZARDACTIONCONTROLID {

  public static final String SEARCH = "WAC1";

  public static final String NEXT = "WAC2";

  private WIZARDACTIONCONTROLID() {
  }
}
