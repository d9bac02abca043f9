/*
 * Compose Keys of the arrow keys (key code in the upper 32 bits): A left, B right, C up, D down.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class MetaKey {
    public static final long KEY_A = ((long) KeyEvent.KEYCODE_DPAD_LEFT) << 32;
    public static final long KEY_B = ((long) KeyEvent.KEYCODE_DPAD_RIGHT) << 32;
    public static final long KEY_C = ((long) KeyEvent.KEYCODE_DPAD_UP) << 32;
    public static final long KEY_D = ((long) KeyEvent.KEYCODE_DPAD_DOWN) << 32;

    private MetaKey() {
    }
}
