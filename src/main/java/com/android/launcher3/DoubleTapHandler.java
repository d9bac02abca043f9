/*
 * Only holds the controller given at construction; it has no behaviour of its own.
 */
package com.android.launcher3;

/** Handles a double tap on the home screen for its gesture controller. */
public class DoubleTapHandler {
    public final Object controller;

    public DoubleTapHandler(Object controller) {
        this.controller = controller;
    }
}
