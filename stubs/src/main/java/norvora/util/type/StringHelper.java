// Stand-in for the host platform: string helpers.
package norvora.util.type;

public final class StringHelper {

  private StringHelper() {
  }

  /** Trims leading and trailing spaces; null stays null. */
  public static String trim(String value) {
    return value == null ? null : value.trim();
  }
}
