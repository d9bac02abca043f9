/*
 * Turns this fragment's lifecycle callbacks into StateEvent dispatches. Each callback runs the
 * Fragment super method first, then forwards the matching event to the host activity through
 * ContextOps when the API level is below 29. onActivityCreated supplies ON_CREATE. When
 * lifecycleHolder is set, onStart and onResume also update that holder's LifecycleTracker.
 * onDestroy clears the holder after the last dispatch.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleDispatchFragment extends Fragment {
    public static final int NO_ID = 0;
    /**
     * Optional, and null skips the tracker updates. When set, its tracker field must be a
     * LifecycleTracker, because onStart and onResume cast it without a check.
     */
    public AppInitializer lifecycleHolder;

    // Before API 29 lifecycle events are forwarded to the activity from this fragment.
    public final void dispatchLifecycle(StateEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            Activity activity = getActivity();
            ContextOps.dispatchEvent(activity, event);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchLifecycle(StateEvent.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppInitializer holder = this.lifecycleHolder;
        if (holder != null) {
            // The tracker update runs before this fragment's own ON_START dispatch, so the
            // tracker's registry sees ON_START first.
            LifecycleTracker tracker = (LifecycleTracker) holder.tracker;
            // Only the first start sends ON_START, and only while stopDispatched is set. Later
            // starts just increase the count, which nothing here decreases.
            if ((++tracker.startedCount == 1) && tracker.stopDispatched) {
                tracker.registry.dispatch(StateEvent.ON_START);
                tracker.stopDispatched = false;
            }
        }
        dispatchLifecycle(StateEvent.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatchLifecycle(StateEvent.ON_STOP);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppInitializer holder = this.lifecycleHolder;
        // Unlike onStart, no counter is checked here; every resume with a holder reaches
        // notifyResumed.
        if (holder != null) {
            ((LifecycleTracker) holder.tracker).notifyResumed();
        }
        dispatchLifecycle(StateEvent.ON_RESUME);
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatchLifecycle(StateEvent.ON_PAUSE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatchLifecycle(StateEvent.ON_DESTROY);
        // Cleared only after ON_DESTROY is dispatched, so any later onStart or onResume skips the
        // tracker.
        this.lifecycleHolder = null;
    }
}
