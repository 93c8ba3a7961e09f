// Stand-in for the host platform: a lifecycle state; a move to another state must have been declared by a
// Transition.
package norvora.util.persistence.helper;

import java.util.HashSet;
import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

/**
 * Keeps the declared targets of each state; transitionTo queues an error and fails at once when no
 * Transition added the target.
 */
public abstract class State<S> {

  private final S value;

  private final boolean modifyAllowed;

  private final Set<State<S>> targets = new HashSet<>();

  protected State(S value, boolean modifyAllowed) {
    this.value = value;
    this.modifyAllowed = modifyAllowed;
  }

  public S getValue() {
    return value;
  }

  public boolean isModifyAllowed() {
    return modifyAllowed;
  }

  void addTransition(State<S> target) {
    targets.add(target);
  }

  public void transitionTo(State<S> target) throws InformationalException {
    if (!targets.contains(target)) {
      ValidationHelper.addValidationError(new AppException(
        "The status cannot change from " + value + " to " + target.getValue() + "."));
      ValidationHelper.failIfErrorsExist();
    }
  }
}
