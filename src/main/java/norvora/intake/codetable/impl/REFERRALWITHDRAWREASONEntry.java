// The entries of the REFERRALWITHDRAWREASON code table.
package norvora.intake.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * Declares no named entries, so callers can get one only through get, which builds a new entry for
 * whatever code it is passed.
 */
public final class REFERRALWITHDRAWREASONEntry extends CodeTableEntry {

  private REFERRALWITHDRAWREASONEntry(String code) {
    super(code);
  }

  public static REFERRALWITHDRAWREASONEntry get(String code) {
    return new REFERRALWITHDRAWREASONEntry(code);
  }
}
