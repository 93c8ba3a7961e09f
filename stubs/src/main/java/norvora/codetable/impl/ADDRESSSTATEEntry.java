// Stand-in for the host platform: the ADDRESSSTATE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class ADDRESSSTATEEntry extends CodeTableEntry {

  private ADDRESSSTATEEntry(String code) {
    super(code);
  }

  public static ADDRESSSTATEEntry get(String code) {
    return new ADDRESSSTATEEntry(code);
  }
}
