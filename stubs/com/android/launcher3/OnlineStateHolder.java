/*
 * Coil's network observer listener: the image loader it reports to (weakly held) and whether the
 * device is online; released once the loader is gone.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

public class OnlineStateHolder {
    public final WeakReference<Object> ownerRef;
    public volatile boolean online;
    public boolean released;

    public OnlineStateHolder(Object owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    public void release() {
        released = true;
    }
}
