/*
 * Adapts a HostActivity to four host interfaces by forwarding each lookup to the wrapped activity
 * or to its fields. The activity is kept in three fields, and a Handler is created at
 * construction, so the constructor must run on a thread that has a Looper.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHost extends ComposeHelpers implements LifecycleHost, RootViewHost, ViewCacheHost, StateHost {
    public final HostActivity activity;
    public final HostHelper helper;
    public final HostActivity stateHost;
    public final HostActivity viewHost;
    public final Handler uiHandler;

    public ActivityHost(HostActivity activity) {
        this.activity = activity;
        Handler handler = new Handler();
        this.helper = new HostHelper();
        this.stateHost = activity;
        this.viewHost = activity;
        this.uiHandler = handler;
    }

    @Override
    public final FragmentHost getFragmentHost() {
        return this.activity.getFragmentHost();
    }

    @Override
    public final HostRootView getRootView() {
        return this.activity.rootView;
    }

    @Override
    public final ViewCache getViewCache() {
        return this.activity.getViewCache();
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final StateManager getStateManager() {
        return this.activity.stateManager;
    }

    @Override
    public final boolean isEnabledState() {
        // Reports enabled only once the window exists and its decor view has been created.
        // peekDecorView does not create the decor view, so this check has no side effect on the
        // window.
        Window window = this.activity.getWindow();
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final View findViewAt(int id) {
        return this.activity.findViewById(id);
    }
}
