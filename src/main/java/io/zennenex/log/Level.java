/*
 * Wraps LevelEnum in a fixed set of five levels, with name-based lookup and comparisons that all
 * go through LevelEnum.toInt(). The constructor is private, so these five constants are the only
 * instances.
 */
package io.zennenex.log;

public class Level implements Comparable<Level> {
    private final LevelEnum levelEnum;

    private Level(LevelEnum levelEnum) {
        this.levelEnum = levelEnum;
    }

    public static final Level ERROR = new Level(LevelEnum.ERROR);
    public static final Level WARN = new Level(LevelEnum.WARN);
    public static final Level INFO = new Level(LevelEnum.INFO);
    public static final Level DEBUG = new Level(LevelEnum.DEBUG);
    public static final Level TRACE = new Level(LevelEnum.TRACE);

    /**
     * Matching is exact and case sensitive, so "warn" or "FATAL" yields defaultLevel; a null
     * levelName throws NullPointerException from the string switch.
     */
    public static Level getLevel(String levelName, Level defaultLevel) {
        Level result;
        switch (levelName) {
            case "ERROR":
                result = ERROR;
                break;
            case "WARN":
                result = WARN;
                break;
            case "INFO":
                result = INFO;
                break;
            case "DEBUG":
                result = DEBUG;
                break;
            case "TRACE":
                result = TRACE;
                break;
            default:
                result = defaultLevel;
        }
        return result;
    }

    public static Level getLevel(String levelName) {
        return getLevel(levelName, INFO);
    }

    public static final Level[] availableLevels = new Level[]
            {ERROR, WARN, INFO, DEBUG, TRACE};

    public static Level[] getLogLevels() {
        return availableLevels;
    }

    public int toInt() {
        return levelEnum.toInt();
    }

    public String toString() {
        return levelEnum.toString();
    }

    public LevelEnum levelEnum() {
        return levelEnum;
    }

    public boolean isGreaterOrEqual(Level r) {
        return this.levelEnum.toInt() >= r.levelEnum().toInt();
    }

    public boolean isLessOrEqual(Level r) {
        return this.levelEnum.toInt() <= r.levelEnum().toInt();
    }

    /**
     * This takes a Level, so it overloads Object.equals rather than overriding it; a call through
     * an Object reference still compares identity.
     */
    public boolean equals(Level r) {
        return this.levelEnum.toInt() == r.levelEnum().toInt();
    }

    /**
     * Higher numbers sort first: with this.toInt() at 50 and o.toInt() at 30, Integer.compare(30,
     * 50) is negative, so this orders before o.
     */
    @Override
    public int compareTo(Level o) {
        return Integer.compare(o.levelEnum().toInt(), this.levelEnum.toInt());
    }
}
