/*
 * Single-method callback that maps a KeyEvent to an int result.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventHandler {
    int onKeyEvent(KeyEvent event);
}
