/*
 * Declares no members, so any type can implement it as a marker.
 */
package com.android.launcher3;

public interface EmptyMarker3 {

}
