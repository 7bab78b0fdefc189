/*
 * Reads every row of table t0 through the JDBC-ODBC bridge data source named Test and prints
 * columns CA, CT and C1 of each, then the row count.
 */
package nordavel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Main {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        new Main().createConnection();
    }

    public void createConnection() {
        Connection connection = null;
        try {
            // Counts printed rows, so an empty t0 ends with "Record Count :0".
            int i = 0;
            // Loading the driver class registers it with DriverManager, so this must come before
            // getConnection.
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            connection = DriverManager.getConnection("jdbc:odbc:Test");
            System.out.println("connect");
            Statement stm = connection.createStatement();
            String query = "SELECT * FROM t0";
            ResultSet rs = stm.executeQuery(query);
            while (rs.next()) {
                System.out.print(rs.getString("CA") + "  " + rs.getString("CT") + "  " + rs.getString("C1"));
                System.out.println();
                i++;
            }
            System.out.println("Record Count :" + i);
        } catch (ClassNotFoundException ex) {
            System.out.println("Driver Regestry error! ClassNotFoundException");
        } catch (SQLException sqe) {
            System.out.println("Cannot open connection due to SQLException");
            // Only SQL errors reach main, wrapped as an unchecked exception.
            throw new RuntimeException(sqe);
        } catch (Exception e) {
            // Any other exception is printed here and swallowed.
            System.out.println("Cannot open connection");
        }
    }
}
