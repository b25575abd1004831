/*
 * Tests loggers from the bound factory by capturing what log4j1 writes. A WriterAppender with the
 * layout "%p %c %m%n" is attached to the root logger around each test, so each line reads level,
 * logger name and message. The tests that check output set the root level first, since other tests
 * can leave it changed.
 */
package io.zennenex.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggingTest {
    private final StringWriter out = new StringWriter();
    /**
     * PatternLayout has no throwable conversion, so the appender prints the stack trace after the
     * message line, starting with the exception's toString.
     */
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%p %c %m%n"), out);

    @Before
    public void addAppender() {
        org.apache.log4j.Logger.getRootLogger().addAppender(appender);
    }

    @After
    public void removeAppender() {
        // Removing the appender keeps this test's output out of later tests and stops the
        // StringWriter from growing.
        org.apache.log4j.Logger.getRootLogger().removeAppender(appender);
    }

    @Test
    public void loggerByClassWritesAtEachLevel() {
        LogManager.setLogLevel(Level.TRACE);
        Logger logger = Binder.getLoggerFactory().getLogger(LoggingTest.class);
        Throwable t = new IllegalStateException("boom");
        logger.trace("a");
        logger.trace("b", t);
        logger.debug("a");
        logger.debug("b", t);
        logger.info("a");
        logger.info("b", t);
        logger.warn("a");
        logger.warn("b", t);
        logger.error("a");
        logger.error("b", t);
        String text = out.toString();
        for (String level : new String[]{"TRACE", "DEBUG", "INFO", "WARN", "ERROR"}) {
            // A logger obtained by class is named by the class's full name, which fills the %c
            // field.
            String line = level + " " + LoggingTest.class.getName();
            assertTrue(text.contains(line + " a\n"));
            assertTrue(text.contains(line + " b\njava.lang.IllegalStateException: boom\n"));
        }
    }

    @Test
    public void loggerByNameSkipsLinesBelowRootLevel() {
        LogManager.setLogLevel(Level.INFO);
        Logger logger = Binder.getLoggerFactory().getLogger("by.name");
        logger.debug("hidden");
        logger.info("shown");
        assertFalse(out.toString().contains("hidden"));
        assertTrue(out.toString().contains("INFO by.name shown\n"));
    }

    @Test
    public void loggersByClassRegisterTheirPackages() {
        Binder.getLoggerFactory().getLogger(LoggingTest.class);
        Binder.getLoggerFactory().getLogger(String.class);
        assertTrue(LogManager.getPackageNames().contains("io.zennenex.log"));
        assertTrue(LogManager.getPackageNames().contains("java.lang"));
        int count = LogManager.getPackageNames().size();
        // A dotted name passed as a String registers no package, so the count stays the same.
        Binder.getLoggerFactory().getLogger("no.package.Here");
        assertEquals(count, LogManager.getPackageNames().size());
    }
}
