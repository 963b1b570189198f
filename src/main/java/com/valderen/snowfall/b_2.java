/*
 * Index constants into the SnowfallView array: each SnowfallView_* value is a position in that
 * array, so SnowfallView_snowflakesNum = 10 selects its eleventh and last entry.
 */
package com.valderen.snowfall;

public final class b_2 {
    public static final int SnowfallView_snowflakeAlphaMax = 0;
    public static final int SnowfallView_snowflakeAlphaMin = 1;
    public static final int SnowfallView_snowflakeAngleMax = 2;
    public static final int SnowfallView_snowflakeImage = 3;
    public static final int SnowfallView_snowflakeSizeMax = 4;
    public static final int SnowfallView_snowflakeSizeMin = 5;
    public static final int SnowfallView_snowflakeSpeedMax = 6;
    public static final int SnowfallView_snowflakeSpeedMin = 7;
    public static final int SnowfallView_snowflakesAlreadyFalling = 8;
    public static final int SnowfallView_snowflakesFadingEnabled = 9;
    public static final int SnowfallView_snowflakesNum = 10;
    /**
     * Eleven entries, one for each index constant above, so the entries and the constants must
     * stay in the same order.
     */
    public static final int[] SnowfallView = new int[]{2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513};
}
