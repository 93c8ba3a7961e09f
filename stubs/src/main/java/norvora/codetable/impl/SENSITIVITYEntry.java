// Stand-in for the host platform: the SENSITIVITY code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class SENSITIVITYEntry extends CodeTableEntry {

  private SENSITIVITYEntry(String code) {
    super(code);
  }

  public static SENSITIVITYEntry get(String code) {
    return new SENSITIVITYEntry(code);
  }
}
