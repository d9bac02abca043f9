/*
 * Compose Key under the callers' name: a key is its Android key code in the high 32 bits;
 * KEY_FORWARD is Page Down, KEY_BACKWARD Page Up.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyMatcher {
    public static final long KEY_FORWARD = (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;
    public static final long KEY_BACKWARD = (long) KeyEvent.KEYCODE_PAGE_UP << 32;

    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** Whether the event is for the Android key code. */
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
