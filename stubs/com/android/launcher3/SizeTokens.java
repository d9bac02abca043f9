package com.android.launcher3;

/** Compose Material3 IconButton size token: the 40 dp target. */
public final class SizeTokens {
    private SizeTokens() {
    }

    public static final float targetSize = 40.0F;
}
