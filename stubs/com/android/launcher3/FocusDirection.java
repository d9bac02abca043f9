/* Compose FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. Nothing makes one here. */
package com.android.launcher3;

public final class FocusDirection {
    public int value;
}
