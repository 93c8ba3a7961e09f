// Stand-in for the host platform: reads code descriptions from the code table data files, codetable/TABLENAME.properties
// on the classpath (code=description).
package norvora.util.type;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class CodeTable {

  private CodeTable() {
  }

  public static String getOneItem(String tableName, String code) {
    Properties table = new Properties();
    try (InputStream in = CodeTable.class.getResourceAsStream("/codetable/" + tableName + ".properties")) {
      if (in != null) {
        table.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return table.getProperty(code, "");
  }
}
