/*
 * Tests drive Main.main against an in-memory H2 database named in the odbc.Test property, and
 * check its captured output or its error.
 */
package nordavel;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {

    private static String run(String url) {
        System.setProperty("odbc.Test", url);
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so that a throwing run does not leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void printsEachRowAndTheCount() {
        assertEquals("connect\na  b  c\nd  null  f\nRecord Count :2\n",
                run("jdbc:h2:mem:;INIT=CREATE TABLE t0(CA VARCHAR, CT VARCHAR, C1 VARCHAR)\\;"
                        + "INSERT INTO t0 VALUES ('a', 'b', 'c'), ('d', NULL, 'f')"));
    }

    @Test
    public void reportsTheSqlErrorWithoutTable() {
        // A bare in-memory URL creates no table T0, so the failure message must name it.
        assertTrue(assertThrows(RuntimeException.class, () -> run("jdbc:h2:mem:")).getMessage().contains("T0"));
    }
}
