// Stand-in for the host platform: reads the base row of an entity stored as a base plus a concrete table, and
// hands the ID to the concrete reader registered for the row's discriminator.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

public abstract class BaseDAOImpl<K, E, D> implements ReaderDAO<K, E> {

  private final EntityAdapter<K, D> adapter;

  protected BaseDAOImpl(EntityAdapter<K, D> adapter, Class<E> entityClass) {
    this.adapter = adapter;
  }

  protected abstract String getDiscriminator(RowManager<K, D> rowManager);

  protected abstract Map<String, ReaderDAO<K, ? extends E>> getConcreteReaderDAOs();

  @Override
  public E get(K id) {
    return read(new RowManager<>(adapter, id, null));
  }

  protected List<E> newList(D[] rows) {
    List<E> entities = new ArrayList<>();
    for (D row : rows) {
      entities.add(read(new RowManager<>(adapter, adapter.getKey(row), row)));
    }
    return entities;
  }

  private E read(RowManager<K, D> rowManager) {
    String discriminator = getDiscriminator(rowManager);
    ReaderDAO<K, ? extends E> reader = getConcreteReaderDAOs().get(discriminator);
    if (reader == null) {
      throw new AppRuntimeException(new AppException("No reader is registered for the type " + discriminator + "."));
    }
    return reader.get(rowManager.getID());
  }
}
