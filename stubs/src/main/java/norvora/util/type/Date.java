// Stand-in for the host platform: a calendar date; the zero date stands for "no date".
package norvora.util.type;

import java.util.Calendar;

/**
 * Wraps a millisecond count, zero meaning no date; equality, ordering and toString use that count,
 * and getCurrentDate truncates local time to midnight.
 */
public class Date {

  private final long millis;

  public Date() {
    this(0);
  }

  public Date(long millis) {
    this.millis = millis;
  }

  public static Date getCurrentDate() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return new Date(calendar.getTimeInMillis());
  }

  /** Parses yyyy-MM-dd; an empty text gives the zero date. */
  public static Date fromISO8601(String text) {
    return text.isEmpty() ? new Date() : new Date(java.sql.Date.valueOf(text).getTime());
  }

  public boolean isZero() {
    return millis == 0;
  }

  public boolean before(Date other) {
    return millis < other.millis;
  }

  public long getTime() {
    return millis;
  }

  public Calendar getCalendar() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass() && ((Date) other).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    return isZero() ? "" : new java.sql.Date(millis).toString();
  }
}
