/*
 * Declares an empty abstract class that has no members and cannot be instantiated.
 */
package com.android.launcher3;

public abstract class BaseTypeMarker {
}
