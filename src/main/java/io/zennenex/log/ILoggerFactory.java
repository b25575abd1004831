/*
 * Contract for obtaining a logger either by class or by name.
 */
package io.zennenex.log;

public interface ILoggerFactory {
    Logger getLogger(Class<?> loggerClass);

    Logger getLogger(String loggerName);
}
