/*
 * Declares no members; it only extends MarkerInterface2, so implementers take on that type.
 */
package com.android.launcher3;

public interface MarkerInterface3 extends MarkerInterface2 {
}
