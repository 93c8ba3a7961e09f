// Stand-in for the host platform: the codes of the PROGRAMTYPE code table.
package norvora.codetable;

public final class PROGRAMTYPE {

  public static final String TABLENAME = "ProgramType";

  private PROGRAMTYPE() {
  }
}
