/*
 * Compose BringIntoViewSpec under the callers' name (GestureTracker is the same spec): how far
 * to scroll so that a child comes into the viewport.
 */
package com.android.launcher3;

public class LayoutBounds extends GestureTracker {
}
