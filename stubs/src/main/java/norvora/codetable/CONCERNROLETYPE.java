// Stand-in for the host platform: the codes of the CONCERNROLETYPE code table.
package norvora.codetable;

public final class CONCERNROLETYPE {

  public static final String PERSON = "RL1";

  public static final String PROSPECTPERSON = "RL2";

  public static final String EXTERNALAGENCY = "RL3";

  private CONCERNROLETYPE() {
  }
}
