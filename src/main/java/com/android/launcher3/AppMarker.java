/*
 * Declares an empty annotation type that has no members.
 */
package com.android.launcher3;

public @interface AppMarker {
}
