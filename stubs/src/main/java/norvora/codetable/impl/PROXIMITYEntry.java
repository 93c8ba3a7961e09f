// Stand-in for the host platform: the PROXIMITY code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class PROXIMITYEntry extends CodeTableEntry {

  public static final PROXIMITYEntry NOT_SPECIFIED = get("PRX0");

  public static final PROXIMITYEntry ONE = get("PRX1");

  public static final PROXIMITYEntry TWO = get("PRX2");

  public static final PROXIMITYEntry THREE = get("PRX3");

  public static final PROXIMITYEntry FOUR = get("PRX4");

  public static final PROXIMITYEntry FIVE = get("PRX5");

  public static final PROXIMITYEntry TEN = get("PRX10");

  public static final PROXIMITYEntry TWENTY = get("PRX20");

  private PROXIMITYEntry(String code) {
    super(code);
  }

  public static PROXIMITYEntry get(String code) {
    return new PROXIMITYEntry(code);
  }
}
