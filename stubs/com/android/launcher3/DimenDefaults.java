/* Material 3 size tokens in dp (the base touch size, the small and large icon sizes) that Dimensions is built on. */
package com.android.launcher3;

public final class DimenDefaults {
    public static final float BASE = 40.0F;
    public static final float SMALL = 24.0F;
    public static final float LARGE = 48.0F;

    private DimenDefaults() {
    }
}
