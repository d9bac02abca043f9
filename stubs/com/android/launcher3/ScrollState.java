/*
 * Compose MouseWheelScrollNode settings under the callers' name: whether wheel scrolling wraps
 * the scroll (isCircular, set from the node's enabled flag).
 */
package com.android.launcher3;

public class ScrollState {
    public boolean isCircular;
}
