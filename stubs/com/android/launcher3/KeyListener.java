/*
 * Compose KeyInputModifierNode under the callers' name: a key event before (onKeyDown) and after
 * (onKeyEvent) its children; true when handled.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
