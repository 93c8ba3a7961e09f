// Stand-in for the host platform: the ORGUNITBUSINESSTYPECODE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class ORGUNITBUSINESSTYPECODEEntry extends CodeTableEntry {

  private ORGUNITBUSINESSTYPECODEEntry(String code) {
    super(code);
  }

  public static ORGUNITBUSINESSTYPECODEEntry get(String code) {
    return new ORGUNITBUSINESSTYPECODEEntry(code);
  }
}
