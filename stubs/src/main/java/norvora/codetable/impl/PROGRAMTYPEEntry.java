// Stand-in for the host platform: the PROGRAMTYPE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class PROGRAMTYPEEntry extends CodeTableEntry {

  public static final String TABLENAME = "ProgramType";

  private PROGRAMTYPEEntry(String code) {
    super(code);
  }

  public static PROGRAMTYPEEntry get(String code) {
    return new PROGRAMTYPEEntry(code);
  }
}
