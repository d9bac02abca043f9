/*
 * The key handler used when no Alt shortcut matched: it maps no further keys (0, no command).
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class DefaultKeyHandler implements KeyEventHandler {
    public static final DefaultKeyHandler INSTANCE = new DefaultKeyHandler();

    private DefaultKeyHandler() {
    }

    @Override
    public int onKeyEvent(KeyEvent event) {
        return 0;
    }
}
