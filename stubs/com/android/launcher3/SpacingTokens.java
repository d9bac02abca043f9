package com.android.launcher3;

/** Compose's Dp.Hairline (0 dp: one pixel). */
public final class SpacingTokens {
    private SpacingTokens() {
    }

    public static final float hairline = 0.0F;
}
