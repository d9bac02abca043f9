package com.android.launcher3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * The launcher's client of the feed overlay service (the -1 screen app, another program): it
 * keeps the launcher's activity state flags (1 started, 2 resumed) and the window parameters,
 * and sends them once a binder is connected. No overlay app is bound here, so binder stays null
 * unless a test sets one.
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
        if (OverlayWindowHolder.current == null) {
            OverlayWindowHolder.current = new OverlayParams();
        }
        params = OverlayWindowHolder.current;
        params.ownerRef = new WeakReference<>(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        activity.registerReceiver(receiver, filter);
        if (activity.getWindow() != null) {
            setWindowParams(activity.getWindow().getAttributes());
        }
    }

    /** Forgets the connection; a new one is made when the overlay app answers. */
    public void reset() {
        if (!destroyed) {
            binder = null;
            helper.attached = false;
        }
    }

    public void resume() {
        if (destroyed) {
            return;
        }
        flags |= 2;
        if (binder != null && window != null) {
            try {
                ((OverlayBinderProxy) binder).setActivityState(flags);
            } catch (android.os.RemoteException ignored) {
            }
        }
    }

    public void setWindowParams(WindowManager.LayoutParams params) {
        window = params;
        this.params.window = params;
        if (params != null) {
            refreshFlags();
        }
    }

    /** Sends the state flags when connected. */
    public void refreshFlags() {
        if (binder == null || window == null) {
            return;
        }
        try {
            ((OverlayBinderProxy) binder).setActivityState(flags);
        } catch (android.os.RemoteException ignored) {
        }
    }
}
