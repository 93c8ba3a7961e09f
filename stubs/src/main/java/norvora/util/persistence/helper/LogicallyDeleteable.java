// Stand-in for the host platform: an entity removed by marking it cancelled.
package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;

public interface LogicallyDeleteable {

  void cancel(int versionNo) throws InformationalException;
}
