// The codes of the LITEREFERRALSTATUS code table.
package norvora.intake.codetable;

/**
 * Holds seven status codes as string constants. LITEREFERRALSTATUSEntry builds its named entries
 * from these same values, so a code changed here changes both classes.
 */
public final class LITEREFERRALSTATUS {

  public static final String UNSENT = "LRS1";

  public static final String SENT = "LRS2";

  public static final String PENDING = "LRS3";

  public static final String INPROGRESS = "LRS4";

  public static final String CANCELED = "LRS5";

  public static final String EXPIRED = "LRS6";

  public static final String CLOSED = "LRS7";

  private LITEREFERRALSTATUS() {
  }
}
