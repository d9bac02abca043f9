/*
 * An abstract class with no fields, methods or constructors of its own.
 */
package com.android.launcher3;

public abstract class AbstractMarker {
}
