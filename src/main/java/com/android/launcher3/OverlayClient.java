/*
 * Connects the launcher activity to the overlay service. The constructor registers a package-added
 * receiver and takes the window's attributes. reset binds through OverlayHelper, and once the
 * connection delivers a binder, refreshFlags sends the activity state flags through
 * OverlayBinderProxy. resume sets the resumed bit and pushes it. The window is mirrored into the
 * shared OverlayParams kept in OverlayWindowHolder, which outlives any one client. Every send
 * needs both a binder and a window; when either is missing, the call returns without doing
 * anything.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.Process;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * The launcher's client of the feed overlay service (the -1 screen app, another program): it
 * keeps the launcher's activity state flags (1 started, 2 resumed) and the window parameters,
 * binds to the feed app's overlay service (reset) and sends them once the binder is connected.
 * The feed app isn't installed here, so Android refuses the binding and binder stays null unless
 * a test hands the binding one.
 */
public final class OverlayClient {
    /** The overlay service's API level (0 until it is known). */
    public static int apiLevel;

    public Activity activity;
    public final OverlayUi ui;
    /** Bit 0: the -1 screen is enabled; bits 1-3: the overlay may use its features. */
    public int lastState;
    public int flags;
    public Object binder;
    public WindowManager.LayoutParams window;
    public boolean destroyed;
    public final OverlayParams params;
    public final OverlayHelper helper = new OverlayHelper();
    public OverlayViewHolder viewHolder;
    /**
     * Every package being added runs reset again, which retries the binding; OverlayHelper skips
     * the bind when one already exists.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reset();
        }
    };

    public OverlayClient(Activity activity, OverlayUi ui, LogFactory options) {
        this.activity = activity;
        this.ui = ui;
        this.lastState = options.maxPasswordLength;
        // The shared OverlayParams is created once and reused by later clients. Each new client
        // takes ownership through a weak reference, so the holder does not keep an old client
        // reachable.
        if (OverlayWindowHolder.current == null) {
            OverlayWindowHolder.current = new OverlayParams();
        }
        params = OverlayWindowHolder.current;
        params.ownerRef = new WeakReference<>(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        activity.registerReceiver(receiver, filter);
        // A window may be missing at this point. window then stays null, and sends are held back
        // until setWindowParams supplies one.
        if (activity.getWindow() != null) {
            setWindowParams(activity.getWindow().getAttributes());
        }
    }

    /** The overlay service's connection: once it connects, the window and state flags go to it. */
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The raw binder is wrapped in OverlayBinderProxy; a null service leaves binder null,
            // so refreshFlags does nothing.
            binder = service == null ? null : new OverlayBinderProxy(service);
            // Pushes the current flags at once, so state recorded before the connection still
            // reaches the service.
            refreshFlags();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    /** (Re)connects: binds to the feed app's overlay service unless bound already. */
    public void reset() {
        // Once destroyed is set, nothing is bound again.
        if (!destroyed) {
            Intent intent = new Intent("com.android.launcher3.WINDOW_OVERLAY")
                    .setPackage("com.google.android.googlequicksearchbox")
                    .setData(Uri.parse("app://" + activity.getPackageName() + ":" + Process.myUid()));
            helper.bind(activity, intent, connection);
        }
    }

    public void resume() {
        if (destroyed) {
            return;
        }
        // Bit value 2 marks resumed. It is set even while disconnected, so the next refreshFlags
        // still sends it.
        flags |= 2;
        if (binder != null && window != null) {
            try {
                // Below level 4 the service gets the plain onResume call; from level 4 on it gets
                // the whole flags value. apiLevel is static and starts at 0, so the older call is
                // used until it is set. A failed remote call is ignored, and the flags stay set
                // locally for the next send.
                if (apiLevel < 4) { // as the pause (OverlayCallbackHandler.onPause): the plain call below level 4
                    ((OverlayBinderProxy) binder).onResume();
                } else {
                    ((OverlayBinderProxy) binder).setActivityState(flags);
                }
            } catch (android.os.RemoteException ignored) {
            }
        }
    }

    /**
     * A null value clears both window fields, which stops later sends; a non-null value triggers a
     * send at once.
     */
    public void setWindowParams(WindowManager.LayoutParams params) {
        window = params;
        this.params.window = params;
        if (params != null) {
            refreshFlags();
        }
    }

    /** Sends the state flags when connected. */
    public void refreshFlags() {
        // Both a binder and a window are required. A RemoteException is swallowed, so a dead
        // service only means the flags are not delivered.
        if (binder == null || window == null) {
            return;
        }
        try {
            ((OverlayBinderProxy) binder).setActivityState(flags);
        } catch (android.os.RemoteException ignored) {
        }
    }
}
