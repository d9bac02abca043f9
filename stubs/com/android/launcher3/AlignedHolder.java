/*
 * Compose BoxChildDataNode under the callers' name: the alignment a Box child asked for with
 * Modifier.align (null: the Box's own).
 */
package com.android.launcher3;

public class AlignedHolder {
    public Alignment state;

    public AlignedHolder(Alignment state) {
        this.state = state;
    }
}
