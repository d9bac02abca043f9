/* The empty marker passed as a box's content alignment key by the popup content; a plain marker here. */
package com.android.launcher3;

public final class SlotKeys {
    public static final Object EMPTY = new Object();

    private SlotKeys() {}
}
