/*
 * Single-method callback that receives a key event and returns a boolean result.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);
}
