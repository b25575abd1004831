/*
 * Back-end-neutral contract for reading and changing the root and per-package log levels,
 * reloading configuration from a file or URL, and reporting whether logging is set up.
 */
package io.zennenex.log;

import java.net.URL;
import java.util.Set;

public interface ILogManager {
    boolean setLogLevel(String levelStr);

    boolean setLogLevel(Level level);

    boolean setLogLevel(String packageName, String newLevelStr);

    boolean setLogLevel(String packageName, Level newLevel);

    Level getLogLevel();

    Level getLogLevel(String packageName);

    Set<String> getPackageNames();

    void reConfigFromFile(String filePath);

    void reConfigFromURL(URL url);

    boolean checkLogStatus();
}
