/*
 * Marker interface that MarkerInterface3 extends; declares no members.
 */
package com.android.launcher3;

public interface MarkerInterface2 {
}
