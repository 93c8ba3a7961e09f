// Stand-in for the host platform: the UNITOFDISTANCE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class UNITOFDISTANCEEntry extends CodeTableEntry {

  public static final UNITOFDISTANCEEntry MILE = get("UOD2001");

  public static final UNITOFDISTANCEEntry KILOMETER = get("UOD2002");

  private UNITOFDISTANCEEntry(String code) {
    super(code);
  }

  public static UNITOFDISTANCEEntry get(String code) {
    return new UNITOFDISTANCEEntry(code);
  }
}
