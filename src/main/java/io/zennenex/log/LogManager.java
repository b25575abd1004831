/*
 * Static facade that forwards every call unchanged to the ILogManager chosen by Binder, so callers
 * need no instance. The manager is read once, when this class initialises, which runs Binder's
 * static probe first. If no back end was bound, the field holds null and each call throws
 * NullPointerException.
 */
package io.zennenex.log;

import java.net.URL;
import java.util.Set;

public class LogManager {
    private static final ILogManager manager = Binder.getLogManager();

    public static boolean setLogLevel(String levelStr) {
        return manager.setLogLevel(levelStr);
    }

    public static boolean setLogLevel(Level level) {
        return manager.setLogLevel(level);
    }

    public static boolean setLogLevel(String packageName, String newLevelStr) {
        return manager.setLogLevel(packageName, newLevelStr);
    }

    public static boolean setLogLevel(String packageName, Level newLevel) {
        return manager.setLogLevel(packageName, newLevel);
    }

    public static Level getLogLevel() {
        return manager.getLogLevel();
    }

    public static Level getLogLevel(String packageName) {
        return manager.getLogLevel(packageName);
    }

    public static Set<String> getPackageNames() {
        return manager.getPackageNames();
    }

    public static void reConfigFromFile(String filePath) {
        manager.reConfigFromFile(filePath);
    }

    public static void reConfigFromURL(URL url) {
        manager.reConfigFromURL(url);
    }

    public static boolean checkLogStatus() {
        return manager.checkLogStatus();
    }
}
