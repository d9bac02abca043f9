/*
 * Declares an empty abstract type; subclasses inherit no state or behavior from it.
 */
package com.android.launcher3;

public abstract class AbstractMarker2 {
}
