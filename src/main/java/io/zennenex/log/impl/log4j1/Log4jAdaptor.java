/*
 * Adapts a log4j1 logger to the facade's Logger interface. Each of the ten methods forwards its
 * message, and its Throwable where given, to the log4j1 method of the same level. Level filtering,
 * formatting and appenders are all left to log4j1's own configuration.
 */
package io.zennenex.log.impl.log4j1;

import io.zennenex.log.Logger;

/**
 * Hands each call to the wrapped log4j1 logger at the same level.
 */
public class Log4jAdaptor implements Logger {
    /**
     * Set once by the constructor; a null here fails only at the first log call, with a
     * NullPointerException.
     */
    private final org.apache.log4j.Logger logger;

    public Log4jAdaptor(org.apache.log4j.Logger logger) {
        this.logger = logger;
    }

    @Override
    public void trace(String msg) {
        logger.trace(msg);
    }

    @Override
    public void trace(String msg, Throwable t) {
        logger.trace(msg, t);
    }

    @Override
    public void debug(String msg) {
        logger.debug(msg);
    }

    @Override
    public void debug(String msg, Throwable t) {
        logger.debug(msg, t);
    }

    @Override
    public void info(String msg) {
        logger.info(msg);
    }

    @Override
    public void info(String msg, Throwable t) {
        logger.info(msg, t);
    }

    @Override
    public void warn(String msg) {
        logger.warn(msg);
    }

    @Override
    public void warn(String msg, Throwable t) {
        logger.warn(msg, t);
    }

    @Override
    public void error(String msg) {
        logger.error(msg);
    }

    @Override
    public void error(String msg, Throwable t) {
        logger.error(msg, t);
    }
}
