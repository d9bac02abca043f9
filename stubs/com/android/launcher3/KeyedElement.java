/*
 * An element that reports the Key of its kind.
 */
package com.android.launcher3;

public interface KeyedElement {
    Key getKey();
}
