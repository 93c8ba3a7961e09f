// Stand-in for the host platform: runs one entity operation on the table that its DatabaseMetaData names. The
// table's columns are the public fields of the structs, matched by name; a read or a modify
// finds its row by the fields of the key struct.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

public class DataAccess {

  public static final Class<?> kNoResultClass = null;

  public static final Class<?> kNoArg2Class = null;

  public static final String kNoOrderClause = null;

  public static final String kNoWhereClause = null;

  private final DatabaseMetaData metaData;

  DataAccess(DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  /**
   * insert(details); read(key, forUpdate); modify(key, details); remove(key);
   * readmulti(key, operation, forUpdate). Answers the row read, else null.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object execute(NotFoundIndicator notFoundIndicator, Object... args)
    throws AppException, InformationalException {
    try {
      switch (metaData.operationType) {
        case "insert":
          insert(args[0]);
          return null;
        case "read":
          List<Object> rows = select(args[0], null);
          if (rows.isEmpty()) {
            if (notFoundIndicator == null) {
              throw new AppException("The record was not found in " + metaData.table + ".");
            }
            notFoundIndicator.setNotFound(true);
            return null;
          }
          return rows.get(0);
        case "modify":
          modify(args[0], args[1]);
          return null;
        case "remove":
          update("DELETE FROM " + metaData.table + where(args[0]), new ArrayList<>(), args[0]);
          return null;
        case "readmulti":
          select(args[0], (ReadmultiOperation) args[1]);
          return null;
        default:
          throw new IllegalArgumentException(metaData.operationType);
      }
    } catch (SQLException | ReflectiveOperationException e) {
      throw new IllegalStateException(metaData.table + "." + metaData.operationName + ": " + e.getMessage(), e);
    }
  }

  private void insert(Object details) throws SQLException, ReflectiveOperationException {
    if (!metaData.keyField.isEmpty()) {
      Field key = details.getClass().getField(metaData.keyField);
      if (((Number) key.get(details)).longValue() == 0) {
        key.set(details, nextKey());
      }
    }
    List<String> columns = new ArrayList<>();
    List<Object> values = new ArrayList<>();
    for (Field field : fieldsOf(details.getClass())) {
      columns.add(field.getName());
      values.add(toJdbc(field.get(details)));
    }
    String marks = "?,".repeat(columns.size());
    run("INSERT INTO " + metaData.table + " (" + String.join(", ", columns) + ") VALUES ("
      + marks.substring(0, marks.length() - 1) + ")", values);
  }

  private void modify(Object key, Object details)
    throws SQLException, ReflectiveOperationException, AppException {
    if (metaData.optimisticLocking) {
      List<Object> stored = select(key, null);
      Field versionNo = details.getClass().getField("versionNo");
      if (!stored.isEmpty() && versionNo.getInt(stored.get(0)) != versionNo.getInt(details)) {
        throw new AppException("The record in " + metaData.table
          + " has been changed by another user since it was read (stale versionNo).");
      }
      versionNo.setInt(details, versionNo.getInt(details) + 1);
    }
    List<String> columns = new ArrayList<>();
    List<Object> values = new ArrayList<>();
    for (Field field : fieldsOf(details.getClass())) {
      columns.add(field.getName() + " = ?");
      values.add(toJdbc(field.get(details)));
    }
    if (update("UPDATE " + metaData.table + " SET " + String.join(", ", columns) + where(key), values, key) == 0) {
      throw new AppException("The record was not found in " + metaData.table + ".");
    }
  }

  private List<Object> select(Object key, ReadmultiOperation<Object> operation)
    throws SQLException, ReflectiveOperationException {
    List<Object> values = new ArrayList<>();
    for (Field field : fieldsOf(key.getClass())) {
      values.add(toJdbc(field.get(key)));
    }
    List<Object> rows = new ArrayList<>();
    try (PreparedStatement statement = prepare("SELECT * FROM " + metaData.table + where(key), values);
      ResultSet resultSet = statement.executeQuery()) {
      while (resultSet.next()) {
        Object row = toStruct(metaData.resultClass, resultSet);
        rows.add(row);
        if (operation != null && !operation.operation(row)) {
          break;
        }
      }
    }
    return rows;
  }

  private int update(String sql, List<Object> values, Object key) throws SQLException, ReflectiveOperationException {
    for (Field field : fieldsOf(key.getClass())) {
      values.add(toJdbc(field.get(key)));
    }
    return run(sql, values);
  }

  private static String where(Object key) {
    List<String> terms = new ArrayList<>();
    for (Field field : fieldsOf(key.getClass())) {
      terms.add(field.getName() + " = ?");
    }
    return terms.isEmpty() ? "" : " WHERE " + String.join(" AND ", terms);
  }

  private static long nextKey() throws SQLException {
    try (PreparedStatement statement = prepare("SELECT NEXT VALUE FOR norvoraKeys", List.of());
      ResultSet resultSet = statement.executeQuery()) {
      resultSet.next();
      return resultSet.getLong(1);
    }
  }

  private static int run(String sql, List<Object> values) throws SQLException {
    try (PreparedStatement statement = prepare(sql, values)) {
      return statement.executeUpdate();
    }
  }

  static PreparedStatement prepare(String sql, List<Object> values) throws SQLException {
    Connection connection = TransactionInfo.getConnection();
    PreparedStatement statement = connection.prepareStatement(sql);
    for (int i = 0; i < values.size(); i++) {
      statement.setObject(i + 1, values.get(i));
    }
    return statement;
  }

  /** A new struct of the class, filled from the columns of the current row that match its fields. */
  static <T> T toStruct(Class<T> structClass, ResultSet resultSet) throws SQLException, ReflectiveOperationException {
    ResultSetMetaData columns = resultSet.getMetaData();
    Map<String, Object> row = new HashMap<>();
    for (int i = 1; i <= columns.getColumnCount(); i++) {
      row.put(columns.getColumnLabel(i).toUpperCase(), resultSet.getObject(i));
    }
    T struct = structClass.getConstructor().newInstance();
    for (Field field : fieldsOf(structClass)) {
      String column = field.getName().toUpperCase();
      if (row.containsKey(column)) {
        field.set(struct, fromJdbc(field.getType(), row.get(column)));
      }
    }
    return struct;
  }

  /** The public instance fields of a struct: its columns. */
  public static List<Field> fieldsOf(Class<?> structClass) {
    List<Field> fields = new ArrayList<>();
    for (Field field : structClass.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  static Object toJdbc(Object value) {
    if (value instanceof DateTime) {
      return ((Date) value).isZero() ? null : new Timestamp(((Date) value).getTime());
    }
    if (value instanceof Date) {
      return ((Date) value).isZero() ? null : new java.sql.Date(((Date) value).getTime());
    }
    return value;
  }

  static Object fromJdbc(Class<?> type, Object value) {
    if (type == String.class) {
      return value == null ? "" : value.toString();
    }
    if (type == DateTime.class) {
      return value == null ? new DateTime() : new DateTime(((java.util.Date) value).getTime());
    }
    if (type == Date.class) {
      return value == null ? new Date() : new Date(((java.util.Date) value).getTime());
    }
    if (type == boolean.class) {
      return value != null && (Boolean) value;
    }
    Number number = value == null ? 0 : (Number) value;
    if (type == long.class || type == Long.class) {
      return number.longValue();
    }
    if (type == int.class || type == Integer.class) {
      return number.intValue();
    }
    return number.doubleValue();
  }
}
