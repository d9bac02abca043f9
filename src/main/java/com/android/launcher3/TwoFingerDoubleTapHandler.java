/*
 * Holder tying a two-finger double-tap handler to the GestureController given at construction; it
 * has no handling logic of its own.
 */
package com.android.launcher3;

/** Handles a two-finger double tap on the home screen for its gesture controller. */
public class TwoFingerDoubleTapHandler {
    public final GestureController controller;

    public TwoFingerDoubleTapHandler(GestureController controller) {
        this.controller = controller;
    }
}
