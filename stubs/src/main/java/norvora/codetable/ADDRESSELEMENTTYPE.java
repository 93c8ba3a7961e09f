// Stand-in for the host platform: the codes of the ADDRESSELEMENTTYPE code table.
package norvora.codetable;

public final class ADDRESSELEMENTTYPE {

  public static final String CITY = "CITY";

  public static final String STATE = "STATE";

  public static final String ZIP = "ZIP";

  private ADDRESSELEMENTTYPE() {
  }
}
