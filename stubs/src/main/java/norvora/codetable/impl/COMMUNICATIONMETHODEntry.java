// Stand-in for the host platform: the COMMUNICATIONMETHOD code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class COMMUNICATIONMETHODEntry extends CodeTableEntry {

  private COMMUNICATIONMETHODEntry(String code) {
    super(code);
  }

  public static COMMUNICATIONMETHODEntry get(String code) {
    return new COMMUNICATIONMETHODEntry(code);
  }
}
