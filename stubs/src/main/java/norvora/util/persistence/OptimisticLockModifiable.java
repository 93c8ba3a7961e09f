// Stand-in for the host platform: an entity saved under the versionNo that the caller read.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface OptimisticLockModifiable {

  void modify(Integer versionNo) throws InformationalException;
}
