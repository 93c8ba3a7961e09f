// Stand-in for the host platform: the MEETINGATTENDEETYPE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class MEETINGATTENDEETYPEEntry extends CodeTableEntry {

  public static final MEETINGATTENDEETYPEEntry PARTICIPANT = get("MAT1");

  private MEETINGATTENDEETYPEEntry(String code) {
    super(code);
  }

  public static MEETINGATTENDEETYPEEntry get(String code) {
    return new MEETINGATTENDEETYPEEntry(code);
  }
}
