/*
 * Declares the backend-neutral logging calls: for each of the five levels, one form takes only a
 * message and one also carries a Throwable.
 */
package io.zennenex.log;

/**
 * Backend-neutral log calls, one pair for each of the five levels.
 */
public interface Logger {
    void trace(String msg);

    void trace(String msg, Throwable t);

    void debug(String msg);

    void debug(String msg, Throwable t);

    void info(String msg);

    void info(String msg, Throwable t);

    void warn(String msg);

    void warn(String msg, Throwable t);

    void error(String msg);

    void error(String msg, Throwable t);
}
