/*
 * Wraps log4j1 loggers in Log4jAdaptor; class-based lookups also register the adaptor under its
 * package with Log4jManager, which needs a Log4jManager to have been constructed.
 */
package io.zennenex.log.impl.log4j1;

import io.zennenex.log.ILoggerFactory;
import io.zennenex.log.Logger;

public class Log4jLoggerFactory implements ILoggerFactory {
    @Override
    public Logger getLogger(Class<?> claz) {
        String className = claz.getName();
        // For "a.b.C" i is 3 and the package is "a.b"; a class in the default package has no dot,
        // so it is registered under "".
        int i = className.lastIndexOf('.');
        String packageName =
                (i == -1) ? "" : claz.getPackage().getName();
        Log4jAdaptor logger = new Log4jAdaptor(
                org.apache.log4j.Logger.getLogger(claz));
        Log4jManager.register(packageName, logger);
        return logger;
    }

    @Override
    public Logger getLogger(String loggerName) {
        return new Log4jAdaptor(org.apache.log4j.Logger.getLogger(loggerName));
    }
}
