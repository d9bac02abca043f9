/*
 * Empty abstract base class with no members, usable only through subclasses.
 */
package com.android.launcher3;

public abstract class EmptyMarker2 {
}
