// Stand-in for the host platform: an entity that can be inserted.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface Insertable {

  void insert() throws InformationalException;
}
