// Stand-in for the host platform: runs a statement that the caller builds. Its "INTO :a, :b" list names, in order,
// the result fields that the select list fills, and is taken out before the statement runs;
// every other ":name" is bound from the key struct's field of that name.
package norvora.util.dataaccess;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class DynamicDataAccess {

  private static final Pattern INTO = Pattern.compile("\\bINTO\\s+(:\\w+(\\s*,\\s*:\\w+)*)", Pattern.CASE_INSENSITIVE);

  private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");

  private DynamicDataAccess() {
  }

  public static <T> NorvoraValueList<T> executeNsMulti(Class<T> resultClass, Object key, boolean forUpdate,
    String sql) throws AppException, InformationalException {
    Matcher into = INTO.matcher(sql);
    if (!into.find()) {
      throw new IllegalArgumentException("No INTO list in: " + sql);
    }
    String[] targets = into.group(1).replace(":", "").split("\\s*,\\s*");
    String statementText = sql.substring(0, into.start()) + sql.substring(into.end());
    List<Object> values = new ArrayList<>();
    Matcher parameter = PARAMETER.matcher(statementText);
    StringBuilder bound = new StringBuilder();
    NorvoraValueList<T> result = new NorvoraValueList<>();
    try {
      while (parameter.find()) {
        values.add(DataAccess.toJdbc(key.getClass().getField(parameter.group(1)).get(key)));
        parameter.appendReplacement(bound, "?");
      }
      parameter.appendTail(bound);
      try (PreparedStatement statement = DataAccess.prepare(bound.toString(), values);
        ResultSet resultSet = statement.executeQuery()) {
        while (resultSet.next()) {
          T row = resultClass.getConstructor().newInstance();
          for (int i = 0; i < targets.length; i++) {
            java.lang.reflect.Field field = resultClass.getField(targets[i]);
            field.set(row, DataAccess.fromJdbc(field.getType(), resultSet.getObject(i + 1)));
          }
          result.add(row);
        }
      }
    } catch (SQLException | ReflectiveOperationException e) {
      throw new IllegalStateException(e.getMessage() + " in: " + bound, e);
    }
    return result;
  }
}
