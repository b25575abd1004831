/*
 * Numeric values for the five levels, spaced by ten from TRACE up to ERROR.
 */
package io.zennenex.log;

public final class LevelConstants {
    public static final int TRACE_INT = 10;
    public static final int DEBUG_INT = 20;
    public static final int INFO_INT = 30;
    public static final int WARN_INT = 40;
    public static final int ERROR_INT = 50;
}
