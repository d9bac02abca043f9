/*
 * One method that takes a tap's coordinates and answers whether the state handles that tap.
 */
package com.android.launcher3;

/** A home-screen state that takes taps on the dock's search bar itself. */
public interface QsbTapHandler {
    boolean canHandleTap(float x, float y);
}
