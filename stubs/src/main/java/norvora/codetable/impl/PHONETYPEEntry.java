// Stand-in for the host platform: the PHONETYPE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class PHONETYPEEntry extends CodeTableEntry {

  public static final PHONETYPEEntry PERSONAL = get("PT1");

  public static final PHONETYPEEntry BUSINESS = get("PT2");

  public static final PHONETYPEEntry MOBILE = get("PT3");

  private PHONETYPEEntry(String code) {
    super(code);
  }

  public static PHONETYPEEntry get(String code) {
    return new PHONETYPEEntry(code);
  }
}
