/*
 * Holds shared sizes, an int, default state and style objects, and packed long values. All of them
 * are set once in the static initializer.
 */
package com.android.launcher3;

public abstract class LauncherDimens {
    public static final float SIZE_112;
    public static final StateValue STATE;
    public static final int VALUE_5;
    public static final float SIZE_280;
    public static final float SIZE_48;
    public static final float SIZE_3;
    public static final float SIZE_4;
    public static final float SIZE_12;
    public static final float SIZE_8;
    public static final float SIZE_24;
    public static final long UNIT_14;
    public static final TokenStyle STYLE;
    public static final long UNIT_20;
    public static final long UNIT_0_1;

    static {
        // These long fields hold results from ResultUtils, not the literal numbers. 0.1 goes
        // through fromFloat with an extra long argument, while 14 and 20 below use fromInt.
        UNIT_0_1 = ResultUtils.fromFloat(0.1F, 4294967296L);
        SIZE_112 = 112;
        SIZE_280 = 280;
        SIZE_48 = 48;
        SIZE_3 = 3;
        SIZE_4 = 4;
        STATE = StateEnum.DEFAULT_STATE;
        STYLE = TokenStyle.DEFAULT_STYLE;
        VALUE_5 = 5;
        SIZE_12 = 12;
        SIZE_8 = 8;
        SIZE_24 = 24;
        UNIT_14 = ResultUtils.fromInt(14);
        UNIT_20 = ResultUtils.fromInt(20);
    }

}
