// Stand-in for the host platform: declares that a lifecycle may move from one state to another.
package norvora.util.persistence.helper;

public class Transition<S> {

  public Transition(State<S> from, State<S> to) {
    from.addTransition(to);
  }
}
