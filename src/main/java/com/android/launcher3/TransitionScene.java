/*
 * Holder of one mutable listener field, null until a caller assigns it.
 */
package com.android.launcher3;

/** A menu whose presentation mode can change, and the listener of that change. */
public class TransitionScene {
    public SceneListener listener;
}
