/*
 * Wraps bindService and unbindService with an attached flag, so repeated bind calls bind only once
 * and detach unbinds only what was bound.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** The client's binding to the overlay service; detach unbinds it. */
public final class OverlayHelper {
    public boolean attached;
    private Context context;
    private ServiceConnection connection;

    /** Binds to the service of the intent unless already bound; false when Android refuses. */
    public boolean bind(Context context, Intent intent, ServiceConnection connection) {
        if (!attached) {
            this.context = context;
            this.connection = connection;
            // If Android refuses the binding, attached stays false, so the next bind call tries
            // again with the same context and connection.
            attached = context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        }
        return attached;
    }

    public void detach() {
        if (attached) {
            context.unbindService(connection);
        }
        // attached is cleared even when nothing was bound, so detaching twice is harmless.
        attached = false;
    }
}
