// Stand-in for the host platform: the codes of the LOCATIONACCESSTYPE code table.
package norvora.codetable;

public final class LOCATIONACCESSTYPE {

  public static final String READ = "LAT1";

  private LOCATIONACCESSTYPE() {
  }
}
