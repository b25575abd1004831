/*
 * Tests LogManager against log4j1's logger hierarchy: setting and reading root and per-package
 * levels, and reloading configuration from a path and from a URL. The hierarchy is static, so
 * levels and appenders changed here carry over into other tests in the same JVM.
 */
package io.zennenex.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogManagerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void setsAndReadsRootAndPackageLevels() {
        assertTrue(LogManager.setLogLevel("WARN"));
        assertSame(Level.WARN, LogManager.getLogLevel());
        assertTrue(LogManager.setLogLevel(Level.ERROR));
        // some.pkg has no level of its own yet, so reading it gives the root's ERROR.
        assertSame(Level.ERROR, LogManager.getLogLevel("some.pkg"));
        assertTrue(LogManager.setLogLevel("some.pkg", "DEBUG"));
        assertTrue(LogManager.setLogLevel("other.pkg", Level.TRACE));
        // Package levels are stored on their own log4j1 loggers and leave the root level
        // untouched.
        assertSame(Level.ERROR, LogManager.getLogLevel());
        assertEquals(org.apache.log4j.Level.DEBUG, org.apache.log4j.Logger.getLogger("some.pkg").getLevel());
        assertEquals(org.apache.log4j.Level.TRACE, org.apache.log4j.Logger.getLogger("other.pkg").getLevel());
    }

    @Test
    public void reconfiguresFromFileAndUrl() throws IOException {
        // With every root appender removed, checkLogStatus reports false. The NullAppender in the
        // written configuration then makes it true without printing anything.
        org.apache.log4j.Logger.getRootLogger().removeAllAppenders();
        assertFalse(LogManager.checkLogStatus());
        File file = dir.newFile("log4j.properties");
        writeConfig(file, "WARN");
        LogManager.reConfigFromFile(file.getPath());
        assertSame(Level.WARN, LogManager.getLogLevel());
        assertTrue(LogManager.checkLogStatus());
        // The same file is rewritten, so reading ERROR after reConfigFromURL shows that the
        // configuration was reloaded rather than kept.
        writeConfig(file, "ERROR");
        LogManager.reConfigFromURL(file.toURI().toURL());
        assertSame(Level.ERROR, LogManager.getLogLevel());
    }

    private static void writeConfig(File file, String level) throws IOException {
        try (Writer writer = new FileWriter(file)) {
            writer.write("log4j.rootLogger=" + level + ", A\n"
                    + "log4j.appender.A=org.apache.log4j.varia.NullAppender\n");
        }
    }
}
