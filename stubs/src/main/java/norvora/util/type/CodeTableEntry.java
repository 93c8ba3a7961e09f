// Stand-in for the host platform: the common part of the code table entry classes (XEntry); entries are equal by code.
package norvora.util.type;

public abstract class CodeTableEntry {

  private final String code;

  protected CodeTableEntry(String code) {
    this.code = code == null ? "" : code;
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass() && ((CodeTableEntry) other).code.equals(code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }

  @Override
  public String toString() {
    return code;
  }
}
