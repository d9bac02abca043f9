/*
 * Coil's network observer listener: the image loader it reports to (weakly held) and whether the
 * device is online; released once the loader is gone.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

public class OnlineStateHolder {
    public WeakReference<Object> ownerRef;
    public volatile boolean online;
    public boolean released;

    public void release() {
        released = true;
    }
}
