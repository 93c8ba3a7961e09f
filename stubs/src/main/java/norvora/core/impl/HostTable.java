// Stand-in for the host platform: one host table, read and written through DataAccess. Its columns are the
// public fields of the row struct; the one field of the key struct finds a row and, on insert,
// gets a new unique ID when it is 0.
package norvora.core.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.Configuration;

public class HostTable<K, D> implements EntityAdapter<Long, D> {

  private final String table;

  private final Class<D> dtlsClass;

  private final Class<K> keyClass;

  private final String keyField;

  public HostTable(String table, Class<D> dtlsClass, Class<K> keyClass) {
    this.table = table;
    this.dtlsClass = dtlsClass;
    this.keyClass = keyClass;
    this.keyField = keyClass.getFields()[0].getName();
  }

  public D read(K key) throws AppException, InformationalException {
    return dtlsClass.cast(run(table, dtlsClass, keyField, "read", key, false));
  }

  public void modify(K key, D dtls) throws AppException, InformationalException {
    run(table, dtlsClass, keyField, "modify", key, dtls);
  }

  /** The rows of the table whose columns equal every field of the key struct. */
  public static <R> List<R> search(String table, Class<R> rowClass, Object key)
    throws AppException, InformationalException {
    List<R> rows = new ArrayList<>();
    run(table, rowClass, "", "readmulti", key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), rows, false));
    return rows;
  }

  @Override
  public Long getKey(D dtls) {
    try {
      return dtlsClass.getField(keyField).getLong(dtls);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public D read(Long id, boolean forUpdate) {
    try {
      return read(key(id));
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(D dtls) {
    try {
      run(table, dtlsClass, keyField, "insert", dtls);
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Removes the rows whose key field holds the ID. */
  @Override
  public void remove(Long id) {
    try {
      run(table, dtlsClass, keyField, "remove", key(id));
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public int getVersionNo(D dtls) {
    throw new UnimplementedException();
  }

  @Override
  public D newDetails() {
    throw new UnimplementedException();
  }

  @Override
  public void modifyNoLock(D dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(D dtls, int versionNo) {
    throw new UnimplementedException();
  }

  private K key(Long id) {
    try {
      K key = keyClass.getConstructor().newInstance();
      keyClass.getField(keyField).set(key, id);
      return key;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object run(String table, Class<?> rowClass, String keyField, String operation, Object... args)
    throws AppException, InformationalException {
    return DataAccessFactory.newInstance(new DatabaseMetaData(rowClass, null, null, operation, table, operation,
      false, null, false, keyField, "", false)).execute(null, args);
  }
}
