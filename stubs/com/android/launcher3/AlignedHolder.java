/*
 * Compose BoxChildDataNode under the callers' name: the alignment a Box child asked for with
 * Modifier.align (null: the Box's own).
 * Nothing makes one here.
 */
package com.android.launcher3;

public class AlignedHolder {
    public Alignment state;
}
