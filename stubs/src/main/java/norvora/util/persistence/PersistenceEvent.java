// Stand-in for the host platform: a listener on an entity's persistence, bound in a Multibinder set of
// PersistenceEvent<E>; postInsert runs after the entity is inserted.
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class PersistenceEvent<E> {

  public void postInsert(E entity) throws AppException, InformationalException {
  }
}
