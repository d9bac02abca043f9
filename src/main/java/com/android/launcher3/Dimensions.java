/*
 * Groups float and int dimension constants in an abstract holder class. MIN_SIZE_DP, SCALE_MEDIUM
 * and SCALE_DEFAULT are chained aliases, so all three equal BASE_DIMEN, which itself comes from
 * DimenDefaults.BASE.
 */
package com.android.launcher3;

public abstract class Dimensions {
    public static final float BASE_DIMEN = DimenDefaults.BASE;
    public static final float RATIO_FACTOR = 0.38F;
    public static final float SCALE_SMALL = DimenDefaults.SMALL;
    public static final float SCALE_LARGE = DimenDefaults.LARGE;
    public static final int PRIMARY_COUNT = 9;
    public static final int MAX_COUNT = 44;
    public static final float MIN_SIZE_DP = BASE_DIMEN;
    public static final float SCALE_MEDIUM = MIN_SIZE_DP;
    public static final float SCALE_DEFAULT = SCALE_MEDIUM;
}
