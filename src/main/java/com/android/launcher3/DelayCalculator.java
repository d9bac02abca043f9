/*
 * Strategy that turns shared delay parameters and an item's position into a long delay.
 */
package com.android.launcher3;

public interface DelayCalculator {

    public abstract long computeDelay(DelayParams params, int position);
}
