/*
 * Delay arithmetic: a start plus a delay.
 */
package com.android.launcher3;

public final class Delays {
    private Delays() {
    }

    public static long delayOf(long start, long delay) {
        return start + delay;
    }
}
