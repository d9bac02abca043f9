/*
 * Receives install-shortcut broadcasts and hands each request to a lazily created worker-thread
 * handler. A what-1 message carries the application context paired with the request. A what-2
 * message asks for a flush, and it is sent from queue only while receiverFlag is 0. Both queue and
 * flush post to the same handler, so their messages run on one thread in the order they were sent.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.Pair;

/**
 * Takes the system's "install shortcut" broadcasts: each request is queued in the preferences
 * and the queue is flushed to the home screen while a launcher is bound to the model.
 */
public class InstallShortcutReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_SHORTCUT =
            "com.android.launcher.action.INSTALL_SHORTCUT";
    /** Flags of the queue's state (0: flushing is allowed). */
    public static int receiverFlag;

    private static InstallShortcutHandler sHandler;

    /** The handler (on a worker thread) that queues (what 1) and flushes (what 2) requests. */
    public static synchronized InstallShortcutHandler getHandler() {
        // The handler is created on first use. Because the method is synchronized, two threads
        // calling at once cannot start two HandlerThreads.
        if (sHandler == null) {
            HandlerThread thread = new HandlerThread("install-shortcut");
            thread.start();
            sHandler = new InstallShortcutHandler(thread.getLooper(), 0);
        }
        return sHandler;
    }

    @Override
    public void onReceive(Context context, Intent data) {
        // Any other action is ignored, so only install requests reach the queue.
        if (!ACTION_INSTALL_SHORTCUT.equals(data.getAction())) {
            return;
        }
        queue(context, new PendingShortcut(data, Process.myUserHandle(), context));
    }

    /** Queues a request and flushes the queue. */
    public static void queue(Context context, PendingShortcut shortcut) {
        // The application context is queued rather than the receiver's, so the pending message
        // does not hold on to the caller's short-lived context.
        Context app = context.getApplicationContext();
        InstallShortcutHandler handler = getHandler();
        Message.obtain(handler, 1, Pair.create(app, shortcut)).sendToTarget();
        // Queueing is posted before the flush, so the new request is already in the queue when the
        // flush runs on the handler thread.
        if (receiverFlag == 0) {
            Message.obtain(handler, 2, app).sendToTarget();
        }
    }

    /** Flushes the queue (when a launcher has been bound to the model). */
    public static void flush(Context context) {
        Message.obtain(getHandler(), 2, context.getApplicationContext()).sendToTarget();
    }
}
