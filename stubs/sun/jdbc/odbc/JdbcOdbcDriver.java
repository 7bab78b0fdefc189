// Stand-in for the JDBC-ODBC bridge: jdbc:odbc:NAME opens the H2 URL in system property odbc.NAME.
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class JdbcOdbcDriver extends org.h2.Driver {

    static {
        try {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!url.startsWith("jdbc:odbc:")) {
            return null;
        }
        return super.connect(System.getProperty("odbc." + url.substring(10)), info);
    }
}
