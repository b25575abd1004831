/*
 * Tests Level's lookup by name, its weights and ordering, and its translation to and from log4j1
 * levels through Utils.
 */
package io.zennenex.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.zennenex.log.impl.log4j1.Utils;
import java.util.Arrays;
import org.junit.Test;

public class LevelTest {
    @Test
    public void unknownNameGivesTheDefault() {
        assertSame(Level.WARN, Level.getLevel("WARN"));
        // Lookup is case-sensitive: "warn" matches no name, so the one-argument form falls back to
        // INFO.
        assertSame(Level.INFO, Level.getLevel("warn"));
        // The two-argument form returns the given default instead, here DEBUG for the unknown name
        // FATAL.
        assertSame(Level.DEBUG, Level.getLevel("FATAL", Level.DEBUG));
    }

    @Test
    public void weightsAndOrder() {
        int[] weights = new int[5];
        for (int i = 0; i < 5; i++) {
            weights[i] = Level.getLogLevels()[i].toInt();
        }
        assertArrayEquals(new int[]{LevelConstants.ERROR_INT, LevelConstants.WARN_INT,
                LevelConstants.INFO_INT, LevelConstants.DEBUG_INT, LevelConstants.TRACE_INT}, weights);
        Level[] sorted = {Level.TRACE, Level.INFO, Level.ERROR, Level.DEBUG, Level.WARN};
        // Sorting a shuffled array must reproduce getLogLevels(), so Level's natural order runs
        // from ERROR down to TRACE, like the weights above.
        Arrays.sort(sorted);
        assertArrayEquals(Level.getLogLevels(), sorted);
        assertTrue(Level.ERROR.isGreaterOrEqual(Level.WARN));
        assertFalse(Level.DEBUG.isGreaterOrEqual(Level.INFO));
        assertTrue(Level.DEBUG.isLessOrEqual(Level.DEBUG));
    }

    @Test
    public void translatesToAndFromLog4j1() {
        for (Level level : Level.getLogLevels()) {
            assertEquals(level.toString(), Utils.transToLog4jLevel(level).toString());
            assertSame(level, Utils.transToQLogLevel(Utils.transToLog4jLevel(level)));
        }
        // log4j1's FATAL has no counterpart among the five levels, so it maps to INFO.
        assertSame(Level.INFO, Utils.transToQLogLevel(org.apache.log4j.Level.FATAL));
    }
}
