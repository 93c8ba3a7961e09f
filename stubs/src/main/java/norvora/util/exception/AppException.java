// Stand-in for the host platform: an application error. A message catalog entry is the text under the key in
// the .properties file beside the catalog class, with {0}, {1}... filled from the arguments.
package norvora.util.exception;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public class AppException extends Exception {

  public AppException(String message) {
    super(message);
  }

  public AppException(Class<?> catalog, String key, Object... args) {
    super(MessageFormat.format(catalogText(catalog, key), args));
  }

  private static String catalogText(Class<?> catalog, String key) {
    Properties texts = new Properties();
    try (InputStream in = catalog.getResourceAsStream(catalog.getSimpleName() + ".properties")) {
      texts.load(in);
    } catch (IOException | NullPointerException e) {
      throw new IllegalStateException("No message catalog for " + catalog.getName(), e);
    }
    return texts.getProperty(key, key);
  }
}
