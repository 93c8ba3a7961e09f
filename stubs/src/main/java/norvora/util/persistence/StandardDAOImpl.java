// Stand-in for the host platform: reads and creates the entities of one table through its adapter. An entity is
// an injected instance of the entity interface, holding its row.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import norvora.util.persistence.helper.SingleTableEntityImpl;

public abstract class StandardDAOImpl<E, D> implements StandardDAO<E> {

  private final EntityAdapter<Long, D> adapter;

  private final Class<E> entityClass;

  protected StandardDAOImpl(EntityAdapter<Long, D> adapter, Class<E> entityClass) {
    this.adapter = adapter;
    this.entityClass = entityClass;
  }

  /** The entity of the ID, whose row is read on first use of its data. */
  @Override
  public E get(Long id) {
    return attach(new RowManager<>(adapter, id, null));
  }

  @Override
  public E newInstance() {
    E entity = attach(new RowManager<>(adapter, null, adapter.newDetails()));
    ((SingleTableEntityImpl<?>) entity).setNewInstanceDefaults();
    return entity;
  }

  /** The entities of rows already read. */
  protected List<E> newList(D[] rows) {
    List<E> entities = new ArrayList<>();
    for (D row : rows) {
      entities.add(attach(new RowManager<>(adapter, adapter.getKey(row), row)));
    }
    return entities;
  }

  @SuppressWarnings("unchecked")
  private E attach(RowManager<Long, D> rowManager) {
    E entity = GuiceWrapper.getInjector().getInstance(entityClass);
    ((SingleTableEntityImpl<D>) entity).attachRow(rowManager, entityClass);
    return entity;
  }
}
