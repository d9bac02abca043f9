package com.android.launcher3;

/** Compose Material3 divider token: 1 dp thickness. */
public final class DividerTokens {
    private DividerTokens() {
    }

    public static final float thickness = 1.0F;
}
