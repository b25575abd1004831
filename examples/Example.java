/*
 * Runs the logging facade end to end. It loads a log4j-style configuration from the path in
 * args[0] and takes a logger from the bound factory. It logs at all five levels, lowers the root
 * level to WARN and logs again, then prints the root level, the registered package names and the
 * output status.
 */
package examples;

import io.zennenex.log.Binder;
import io.zennenex.log.Level;
import io.zennenex.log.LogManager;
import io.zennenex.log.Logger;

/**
 * Reconfigures logging from the properties file given as its argument, writes a line at each
 * level, sets the level to WARN and writes them again.
 */
public class Example {
    public static void main(String[] args) {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is
        // configured or logged.
        LogManager.reConfigFromFile(args[0]);
        Logger logger = Binder.getLoggerFactory().getLogger(Example.class);
        writeEachLevel(logger);
        LogManager.setLogLevel(Level.WARN);
        writeEachLevel(logger);
        System.out.println("level: " + LogManager.getLogLevel());
        System.out.println("packages: " + LogManager.getPackageNames());
        System.out.println("has output: " + LogManager.checkLogStatus());
    }

    private static void writeEachLevel(Logger logger) {
        logger.trace("a trace line");
        logger.debug("a debug line");
        logger.info("an info line");
        logger.warn("a warn line");
        logger.error("an error line");
    }
}
