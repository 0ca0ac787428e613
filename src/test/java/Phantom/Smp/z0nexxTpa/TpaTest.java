/*
 * Drives the plugin through the stub server with scripted commands and compares the teleports
 * printed. Enable runs once per class and all maps are static, so each test uses fresh player
 * names to avoid clashing with earlier tests.
 */
package Phantom.Smp.z0nexxTpa;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class TpaTest {

    @BeforeClass
    public static void enable() throws Exception {
        Bukkit.enable();
    }

    static String teleports(String lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String line : lines.split(",")) Bukkit.run(line);
        // Messages print as "name: message", so dropping every line containing a colon leaves only
        // "x teleported to y" lines.
        return out.toString().replaceAll(".*:.*\n", "");
    }

    @Test
    public void tpa() {
        assertEquals("a teleported to b\n", teleports("a join,b join,a tpa b,b tpaccept"));
    }

    @Test
    public void tpahere() {
        assertEquals("d teleported to c\n", teleports("c join,d join,c tpahere d,d tpaccept"));
    }

    @Test
    public void tpdeny() {
        assertEquals("", teleports("e join,f join,e tpa f,f tpdeny,f tpaccept"));
    }

    @Test
    public void tpask() {
        assertEquals("h teleported to g\n", teleports("g join,h join,g tpask,h tpa g,g tpaccept,g tpask,h tpa g,g tpaccept"));
    }

    @Test
    public void offline() {
        // The first accept comes while i is offline and is expected to print nothing. The request
        // must survive until i rejoins.
        assertEquals("i teleported to j\n", teleports("i join,j join,i tpa j,i quit,j tpaccept,i join,j tpaccept"));
    }
}
