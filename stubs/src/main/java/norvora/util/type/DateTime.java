// Stand-in for the host platform: a date and time; the zero value stands for "no date".
package norvora.util.type;

public class DateTime extends Date {

  public DateTime() {
    super();
  }

  public DateTime(long millis) {
    super(millis);
  }

  public static DateTime getCurrentDateTime() {
    return new DateTime(System.currentTimeMillis());
  }

  @Override
  public String toString() {
    return isZero() ? "" : new java.sql.Timestamp(getTime()).toString();
  }
}
