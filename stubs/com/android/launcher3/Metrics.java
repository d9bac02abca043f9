/* A metrics holder that LayoutConstants reads to have it set up first: its value is 0. */
package com.android.launcher3;

public final class Metrics {
    public static final float VALUE = 0.0F;

    private Metrics() {
    }
}
