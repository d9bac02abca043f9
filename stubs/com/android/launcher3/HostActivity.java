/*
 * The activity ActivityHost hosts fragments for (androidx.fragment FragmentActivity): it owns the
 * fragment lifecycle registry, the back-press dispatcher (closing the activity when no callback
 * takes the press), the view-model store and the state manager.
 */
package com.android.launcher3;

import android.app.Activity;

public abstract class HostActivity extends Activity implements LifecycleHost {
    public final FragmentHost fragmentHost = new FragmentHost(this);
    public final HostRootView rootView = new HostRootView(this::finish);
    public final ViewCache viewCache = new ViewCache();
    public StateManager stateManager;

    @Override
    public FragmentHost getFragmentHost() {
        return fragmentHost;
    }

    public ViewCache getViewCache() {
        return viewCache;
    }
}
