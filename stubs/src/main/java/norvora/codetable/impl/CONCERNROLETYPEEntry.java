// Stand-in for the host platform: the CONCERNROLETYPE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class CONCERNROLETYPEEntry extends CodeTableEntry {

  private CONCERNROLETYPEEntry(String code) {
    super(code);
  }

  public static CONCERNROLETYPEEntry get(String code) {
    return new CONCERNROLETYPEEntry(code);
  }
}
