/*
 * Implements the level and configuration operations directly on log4j1's LogManager and
 * PropertyConfigurator, translating levels through Utils or by name. The adaptor registry is a
 * static map that the constructor replaces, so each new instance drops earlier registrations, and
 * register needs an instance to have been built first.
 */
package io.zennenex.log.impl.log4j1;

import io.zennenex.log.ILogManager;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Level;
import org.apache.log4j.PropertyConfigurator;

/**
 * Drives the log4j1 root and package loggers and keeps a registry of adaptors per package.
 */
public class Log4jManager implements ILogManager {
    //包与对应日志器集合
    private static Map<String, List<Log4jAdaptor>> packageLoggerMap;

    public Log4jManager() {
        packageLoggerMap = new ConcurrentHashMap<>();
    }

    /**
     * Synchronised on the class so the containsKey and put pair cannot race and lose a list; null
     * names are ignored, and the same adaptor can be added more than once.
     */
    public static synchronized void register(String packageName,
                                             Log4jAdaptor logger) {
        if (packageName == null) return;
        if (!packageLoggerMap.containsKey(packageName)) {
            packageLoggerMap.put(packageName,
                    new CopyOnWriteArrayList<>());
        }
        packageLoggerMap.get(packageName).add(logger);
    }

    @Override
    public boolean setLogLevel(String levelStr) {
        // log4j's toLevel returns the given default, here null, for an unknown name, so such a
        // name leaves the root level untouched and the method returns false.
        Level level = Level.toLevel(levelStr, null);
        if (level == null) return false;
        org.apache.log4j.LogManager.getRootLogger().setLevel(level);
        return true;
    }

    @Override
    public boolean setLogLevel(io.zennenex.log.Level level) {
        // Unlike the string form, this path has no rejection case, so it always returns true.
        org.apache.log4j.LogManager.getRootLogger().setLevel(
                Utils.transToLog4jLevel(level)
        );
        return true;
    }

    @Override
    public boolean setLogLevel(String packageName, String newLevel) {
        Level level = Level.toLevel(newLevel, null);
        if (level == null) return false;
        // log4j's getLogger creates the package logger if it is absent, so any name is accepted,
        // whether registered here or not.
        org.apache.log4j.LogManager.getLogger(packageName).setLevel(level);
        return true;
    }

    @Override
    public boolean setLogLevel(String packageName, io.zennenex.log.Level newLevel) {
        org.apache.log4j.LogManager.getLogger(packageName).setLevel(
                Utils.transToLog4jLevel(newLevel)
        );
        return true;
    }

    @Override
    public io.zennenex.log.Level getLogLevel() {
        org.apache.log4j.Logger rootLogger = org.apache.log4j.LogManager.getRootLogger();
        // Only the root's own level is read; log4j names outside the five, such as FATAL or OFF,
        // come back as INFO through getLevel's default.
        return io.zennenex.log.Level.getLevel(rootLogger.getLevel().toString());
    }

    @Override
    public synchronized io.zennenex.log.Level getLogLevel(String packageName) {
        // getEffectiveLevel inherits from the nearest ancestor with a set level, so a package with
        // no level of its own reports its parent's or the root's level.
        return Utils.transToQLogLevel(
                org.apache.log4j.LogManager.getLogger(packageName).getEffectiveLevel());
    }

    @Override
    public Set<String> getPackageNames() {
        // The ConcurrentHashMap key view is live, so later registrations show up in it; only
        // packages of class-based loggers are present.
        return packageLoggerMap.keySet();
    }

    @Override
    public void reConfigFromFile(String path) {
        PropertyConfigurator.configure(path);
    }

    @Override
    public void reConfigFromURL(URL url) {
        PropertyConfigurator.configure(url);
    }

    @Override
    public boolean checkLogStatus() {
        // True when the root logger has at least one appender attached.
        return org.apache.log4j.LogManager.getRootLogger().getAllAppenders().hasMoreElements();
    }

}
