// Stand-in for the host platform: the RECORDSTATUS code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class RECORDSTATUSEntry extends CodeTableEntry {

  public static final RECORDSTATUSEntry NORMAL = get(norvora.codetable.RECORDSTATUS.NORMAL);

  public static final RECORDSTATUSEntry CANCELLED = get(norvora.codetable.RECORDSTATUS.CANCELLED);

  private RECORDSTATUSEntry(String code) {
    super(code);
  }

  public static RECORDSTATUSEntry get(String code) {
    return new RECORDSTATUSEntry(code);
  }
}
