// Stand-in for the host platform: the names of host settings (see norvora.util.resources.Configuration).
package norvora.core.impl;

public final class EnvVars {

  public static final String ENV_NOTIFICATION_EMAIL_FROM = "norvora.notification.email.from";

  /** The unit of proximity distances: a UNITOFDISTANCE code. */
  public static final String ENV_PROXIMITY_CALCULATE_DISTANCE_MEASUREMENT = "norvora.proximity.distance.measurement";

  public static final String ENV_PROXIMITY_NUMBER_OF_DECIMAL_POINTS = "norvora.proximity.decimal.points";

  private EnvVars() {
  }
}
