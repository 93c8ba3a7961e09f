// Stand-in for the host platform: the host settings, read from norvora.properties on the classpath; a Java
// system property of the same name overrides a setting.
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Configuration {

  private static final Properties settings = new Properties();

  static {
    try (InputStream in = Configuration.class.getResourceAsStream("/norvora.properties")) {
      if (in != null) {
        settings.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private Configuration() {
  }

  /** The setting, or null when it is unset or blank. */
  public static String getProperty(String name) {
    String value = System.getProperty(name, settings.getProperty(name));
    return value == null || value.isBlank() ? null : value.trim();
  }

  public static boolean getBooleanProperty(String name, boolean defaultValue) {
    String value = getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  /** The most rows that a standard read-multi gathers. */
  public static int getReadMultiMax() {
    String value = getProperty("norvora.readmulti.max");
    return value == null ? Integer.MAX_VALUE : Integer.parseInt(value);
  }
}
