// Stand-in for the host platform: reads concern roles. A concern role of a type that a module registered with
// addConcernRoleType is read by that module's reader; every other one is the host's own, from
// its ConcernRole row. The modules register on first use, through the
// ConcernRoleGetConcreteReaderDAOsEvent listeners bound in the injector.
package norvora.participant.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashMap;
import java.util.Map;

import norvora.core.impl.ConcernRoleAdapter;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.helper.EventDispatcherFactory;

@Singleton
public class ConcernRoleDAO extends StandardDAOImpl<ConcernRole, ConcernRoleDtls> {

  /** Lets a module register the reader of its own concern role type. */
  public interface ConcernRoleGetConcreteReaderDAOsEvent {

    void addConcreteReaderDAO(ConcernRoleDAO dao);
  }

  private static final ConcernRoleAdapter adapter = new ConcernRoleAdapter();

  private final Map<String, ReaderDAO<Long, ? extends ConcernRole>> readers = new HashMap<>();

  private boolean readersAsked;

  @Inject
  private EventDispatcherFactory<ConcernRoleGetConcreteReaderDAOsEvent> eventDispatcherFactory;

  ConcernRoleDAO() {
    super(adapter, ConcernRole.class);
  }

  public void addConcernRoleType(String type, ReaderDAO<Long, ? extends ConcernRole> reader) {
    readers.put(type, reader);
  }

  /** The concern role of the ID; the ID 0 answers a concern role without reading. */
  @Override
  public ConcernRole get(Long id) {
    if (!readersAsked) {
      readersAsked = true;
      eventDispatcherFactory.get(ConcernRoleGetConcreteReaderDAOsEvent.class).addConcreteReaderDAO(this);
    }
    ReaderDAO<Long, ? extends ConcernRole> reader = id == 0 ? null : readers.get(adapter.read(id, false).concernRoleType);
    return reader == null ? super.get(id) : reader.get(id);
  }
}
