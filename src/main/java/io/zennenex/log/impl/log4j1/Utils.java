/*
 * Converts levels between the two APIs by name; a name that does not match becomes INFO in either
 * direction.
 */
package io.zennenex.log.impl.log4j1;

import org.apache.log4j.Level;

public class Utils {
    public static Level transToLog4jLevel(io.zennenex.log.Level level) {
        return Level.toLevel(level.toString(), Level.INFO);
    }

    public static io.zennenex.log.Level transToQLogLevel(Level level) {
        return io.zennenex.log.Level.getLevel(level.toString());
    }
}
