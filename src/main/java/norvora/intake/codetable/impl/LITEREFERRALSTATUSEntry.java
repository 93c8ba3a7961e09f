// The entries of the LITEREFERRALSTATUS code table.
package norvora.intake.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * Wraps each LITEREFERRALSTATUS code in a CodeTableEntry, with one static field per code and all
 * seven declared in the same order as there.
 */
public final class LITEREFERRALSTATUSEntry extends CodeTableEntry {

  /**
   * Each static field is filled through get while the class initialises, so each one holds its own
   * object.
   */
  public static final LITEREFERRALSTATUSEntry UNSENT = get(norvora.intake.codetable.LITEREFERRALSTATUS.UNSENT);

  public static final LITEREFERRALSTATUSEntry SENT = get(norvora.intake.codetable.LITEREFERRALSTATUS.SENT);

  public static final LITEREFERRALSTATUSEntry PENDING = get(norvora.intake.codetable.LITEREFERRALSTATUS.PENDING);

  public static final LITEREFERRALSTATUSEntry INPROGRESS = get(norvora.intake.codetable.LITEREFERRALSTATUS.INPROGRESS);

  public static final LITEREFERRALSTATUSEntry CANCELED = get(norvora.intake.codetable.LITEREFERRALSTATUS.CANCELED);

  public static final LITEREFERRALSTATUSEntry EXPIRED = get(norvora.intake.codetable.LITEREFERRALSTATUS.EXPIRED);

  public static final LITEREFERRALSTATUSEntry CLOSED = get(norvora.intake.codetable.LITEREFERRALSTATUS.CLOSED);

  private LITEREFERRALSTATUSEntry(String code) {
    super(code);
  }

  /**
   * Builds a new entry on every call, so two calls with the same code return distinct objects.
   * This method does no check of its own that the code belongs to the table.
   */
  public static LITEREFERRALSTATUSEntry get(String code) {
    return new LITEREFERRALSTATUSEntry(code);
  }
}
