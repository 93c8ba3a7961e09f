// Stand-in for the host platform: one or more validation messages raised together.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class InformationalException extends AppException {

  private final List<String> messages;

  public InformationalException(List<String> messages) {
    super(String.join("\n", messages));
    this.messages = new ArrayList<>(messages);
  }

  public List<String> getMessages() {
    return messages;
  }
}
