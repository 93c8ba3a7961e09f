// The entries of the LITEREFERRALTYPE code table.
package norvora.intake.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * Wraps the two LITEREFERRALTYPE codes as CodeTableEntry values, one static field each.
 */
public final class LITEREFERRALTYPEEntry extends CodeTableEntry {

  public static final LITEREFERRALTYPEEntry EXTERNALAGENCY = get(norvora.intake.codetable.LITEREFERRALTYPE.EXTERNALAGENCY);

  public static final LITEREFERRALTYPEEntry INTERNALAGENCY = get(norvora.intake.codetable.LITEREFERRALTYPE.INTERNALAGENCY);

  private LITEREFERRALTYPEEntry(String code) {
    super(code);
  }

  /**
   * Returns a fresh entry for every call, with no check here on the code passed.
   */
  public static LITEREFERRALTYPEEntry get(String code) {
    return new LITEREFERRALTYPEEntry(code);
  }
}
