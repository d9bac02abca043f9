/* Compose KeyEvent under the callers' name: wraps the Android KeyEvent. Nothing makes one here. */
package com.android.launcher3;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public KeyEvent keyEvent;
}
