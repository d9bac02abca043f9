/*
 * Base class for model work that reports to a PageHolder it holds only weakly.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * Model work whose result goes to the launcher (Launcher3's CallbackTask): the launcher is held
 * weakly, so a result arriving after it is gone is dropped.
 */
public class CallbackTask {
    /**
     * A raw reference: callers call get() and must treat null as the holder being gone.
     */
    public final WeakReference callbacksRef;

    public CallbackTask(PageHolder callbacks) {
        this.callbacksRef = new WeakReference<>(callbacks);
    }
}
