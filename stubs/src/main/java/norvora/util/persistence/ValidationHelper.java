// Stand-in for the host platform: queues validation messages and raises them together.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class ValidationHelper {

  private static final List<String> messages = new ArrayList<>();

  private ValidationHelper() {
  }

  public static void addValidationError(AppException error) {
    messages.add(error.getLocalizedMessage());
  }

  /** Throws one InformationalException with every queued message, and empties the queue. */
  public static void failIfErrorsExist() throws InformationalException {
    if (!messages.isEmpty()) {
      InformationalException failure = new InformationalException(messages);
      messages.clear();
      throw failure;
    }
  }
}
