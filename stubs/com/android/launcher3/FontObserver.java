/*
 * A ContentObserver (android.database) watching a font provider, as SuspendOwner.unregisterObserver
 * takes it.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.os.Handler;

public class FontObserver extends ContentObserver {
    public FontObserver(Handler handler) {
        super(handler);
    }
}
