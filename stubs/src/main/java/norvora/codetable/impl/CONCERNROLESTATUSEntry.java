// Stand-in for the host platform: the CONCERNROLESTATUS code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class CONCERNROLESTATUSEntry extends CodeTableEntry {

  private CONCERNROLESTATUSEntry(String code) {
    super(code);
  }

  public static CONCERNROLESTATUSEntry get(String code) {
    return new CONCERNROLESTATUSEntry(code);
  }
}
