// Stand-in for the host platform: the current transaction: its user and its database connection. The connection
// opens on first use, runs the schema files that the setting norvora.db.schema lists, and is
// committed or rolled back by the caller of a transaction.
package norvora.util.transaction;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import norvora.util.resources.Configuration;

public final class TransactionInfo {

  private static Connection connection;

  private TransactionInfo() {
  }

  /** The user name of the user running the transaction. */
  public static String getProgramUser() {
    return Configuration.getProperty("norvora.program.user");
  }

  public static synchronized Connection getConnection() {
    if (connection == null) {
      try {
        Connection opened = DriverManager.getConnection(Configuration.getProperty("norvora.db.url"), "sa", "");
        for (String file : Configuration.getProperty("norvora.db.schema").split(",")) {
          try (InputStream in = TransactionInfo.class.getResourceAsStream("/" + file.trim());
            Statement statement = opened.createStatement()) {
            statement.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          }
        }
        opened.setAutoCommit(false);
        connection = opened;
      } catch (SQLException | IOException e) {
        throw new IllegalStateException("Cannot open the database: " + e.getMessage(), e);
      }
    }
    return connection;
  }

  public static void commit() throws SQLException {
    getConnection().commit();
  }

  public static void rollback() throws SQLException {
    getConnection().rollback();
  }
}
