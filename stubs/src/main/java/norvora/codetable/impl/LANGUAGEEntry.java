// Stand-in for the host platform: the LANGUAGE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class LANGUAGEEntry extends CodeTableEntry {

  private LANGUAGEEntry(String code) {
    super(code);
  }

  public static LANGUAGEEntry get(String code) {
    return new LANGUAGEEntry(code);
  }
}
