// Stand-in for the host platform: describes one entity operation: its result, key and details structs, its kind
// (insert, read, modify, remove, readmulti) and its table.
package norvora.util.dataaccess;

public class DatabaseMetaData {

  final Class<?> resultClass;

  final String operationType;

  final String table;

  final String operationName;

  /** modify: versionNo must match the stored one, and is incremented. */
  final boolean optimisticLocking;

  /** insert: the key field that gets a new unique ID when it is 0. */
  final String keyField;

  /** insert, with the key field that is generated. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String table, String operationName, boolean audit, String orderClause, boolean optimisticLocking,
    String keyField, String keyPrefix, boolean keyAudit) {
    this.resultClass = resultClass;
    this.operationType = operationType;
    this.table = table;
    this.operationName = operationName;
    this.optimisticLocking = optimisticLocking;
    this.keyField = keyField;
  }

  /** insert without a generated key, and modify. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String table, String operationName, boolean audit, String orderClause, boolean optimisticLocking,
    boolean keyAudit) {
    this(resultClass, arg1Class, arg2Class, operationType, table, operationName, audit, orderClause,
      optimisticLocking, "", "", keyAudit);
  }

  /** read and remove. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String table, String operationName, boolean audit, String orderClause, boolean forUpdate) {
    this(resultClass, arg1Class, arg2Class, operationType, table, operationName, audit, orderClause, false, "",
      "", false);
  }

  /** readmulti. */
  public DatabaseMetaData(Class<?> resultClass, Class<?> arg1Class, Class<?> arg2Class, String operationType,
    String table, String operationName, boolean audit, String orderClause, String whereClause) {
    this(resultClass, arg1Class, arg2Class, operationType, table, operationName, audit, orderClause, false, "",
      "", false);
  }
}
