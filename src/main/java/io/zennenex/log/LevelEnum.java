/*
 * Pairs each of the five level names with its integer weight from LevelConstants, which toInt()
 * returns; the constants are declared from ERROR down to TRACE.
 */
package io.zennenex.log;

/**
 * The five level names, each with its weight from LevelConstants. toString() stays the name, which
 * the backends map levels by.
 */
public enum LevelEnum {
    ERROR(LevelConstants.ERROR_INT),
    WARN(LevelConstants.WARN_INT),
    INFO(LevelConstants.INFO_INT),
    DEBUG(LevelConstants.DEBUG_INT),
    TRACE(LevelConstants.TRACE_INT);

    private final int levelInt;

    LevelEnum(int levelInt) {
        this.levelInt = levelInt;
    }

    public int toInt() {
        return levelInt;
    }
}
