/*
 * The gradient fill a shape drawable's state may carry (copied with the state); ShapeState's
 * callers read nothing from it.
 */
package com.android.launcher3;

public abstract class Gradient {
}
