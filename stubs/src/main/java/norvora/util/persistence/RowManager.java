// Stand-in for the host platform: holds one row of an entity: read from its adapter on first use, and
// remembered as last read or written so that isDirty() can tell a change.
package norvora.util.persistence;

import java.lang.reflect.Field;
import java.util.Objects;

import norvora.util.dataaccess.DataAccess;

public class RowManager<K, D> {

  private final EntityAdapter<K, D> adapter;

  private final K id;

  private D dtls;

  private D saved;

  /** A row of the given ID, read on first use; or, with no ID, new details. */
  public RowManager(EntityAdapter<K, D> adapter, K id, D dtls) {
    this.adapter = adapter;
    this.id = id;
    this.dtls = dtls;
    this.saved = dtls == null ? null : copy(dtls);
  }

  /** Made with new details rather than for a stored row. */
  public boolean isNew() {
    return id == null;
  }

  public K getID() {
    return dtls == null ? id : adapter.getKey(dtls);
  }

  public D getDtls() {
    if (dtls == null) {
      dtls = adapter.read(id, false);
      saved = copy(dtls);
    }
    return dtls;
  }

  public int getVersionNo() {
    return adapter.getVersionNo(getDtls());
  }

  /** The details differ from what was last read or written. */
  public boolean isDirty() {
    if (dtls == null) {
      return false;
    }
    for (Field field : DataAccess.fieldsOf(dtls.getClass())) {
      try {
        if (!Objects.equals(field.get(dtls), field.get(saved))) {
          return true;
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return false;
  }

  public void insert() {
    adapter.insert(getDtls());
    saved = copy(dtls);
  }

  /** Writes the details; with a versionNo, under the optimistic lock. */
  public void modify(Integer versionNo) {
    if (versionNo == null) {
      adapter.modifyNoLock(getDtls());
    } else {
      adapter.modifyWithOptimisticLock(getDtls(), versionNo);
    }
    saved = copy(dtls);
  }

  private static <D> D copy(D dtls) {
    try {
      @SuppressWarnings("unchecked")
      D copy = (D) dtls.getClass().getConstructor().newInstance();
      for (Field field : DataAccess.fieldsOf(dtls.getClass())) {
        field.set(copy, field.get(dtls));
      }
      return copy;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
