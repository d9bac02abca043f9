/*
 * Every change notification runs the callback, whatever the URI or selfChange flag. The Handler
 * bound to the main looper makes ContentObserver deliver onChange on the main thread, where the
 * search bar's view work can run.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** Tells its callback, on the main thread, when the chosen assistant app changes. */
public final class AssistantContentObserver extends ContentObserver {
    public final AssistantChangeCallback callback;

    public AssistantContentObserver(AssistantChangeCallback callback) {
        super(new Handler(Looper.getMainLooper()));
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        callback.run();
    }
}
