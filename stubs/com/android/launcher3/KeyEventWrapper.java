/* Compose KeyEvent under the callers' name: wraps the Android KeyEvent. */
package com.android.launcher3;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
