/*
 * Posts itself on the main looper to re-send the client's flags, waiting briefly for the window to
 * appear.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Re-sends the overlay's window state, retrying a few times until the window is there. */
public final class OverlayUpdater implements Runnable {
    public final OverlayCallbackHandler owner;
    public final Object handler = new Handler(Looper.getMainLooper());
    public int attempts;

    public OverlayUpdater(OverlayCallbackHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        OverlayClient client = (OverlayClient) owner.state.client;
        if (client == null || client.destroyed) {
            return;
        }
        // The post-increment allows five retries 100 ms apart. At attempts 0 to 4 it reposts; at 5
        // it falls through to refreshFlags, which returns without sending if the window is still
        // missing.
        if (client.window == null && attempts++ < 5) {
            ((Handler) handler).postDelayed(this, 100);
            return;
        }
        client.refreshFlags();
    }
}
