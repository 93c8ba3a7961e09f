// Stand-in for the host platform: a lifecycle state whose value is a code table entry; it puts itself into the
// entity's map of states. The last flag is kept by the host for its own pages.
package norvora.util.persistence.helper;

import java.util.Map;

public class CodetableState<S> extends State<S> {

  public CodetableState(Map<S, State<S>> states, S value, boolean modifyAllowed, boolean deleteAllowed) {
    super(value, modifyAllowed);
    states.put(value, this);
  }
}
