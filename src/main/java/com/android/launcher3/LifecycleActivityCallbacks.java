/*
 * Passes activity post-resume and post-start callbacks on to an AppLifecycleTracker, which counts
 * started activities and emits lifecycle events.
 */
package com.android.launcher3;

import android.app.Activity;

public final class LifecycleActivityCallbacks extends ActivityLifecycleCallbacksAdapter {

    final AppLifecycleTracker owner;

    public LifecycleActivityCallbacks(AppLifecycleTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Preconditions.checkNotNull(activity, "activity");
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Preconditions.checkNotNull(activity, "activity");
        AppLifecycleTracker tracker = this.owner;
        tracker.startedCount++;
        // Only the first start after a stop has been dispatched emits ON_START. For example, the
        // count goes from 0 to 1 with stopDispatched true, so the event fires and the flag is
        // cleared.
        if (tracker.startedCount == 1 && tracker.stopDispatched) {
            tracker.lifecycleRegistry.handleEvent(StateEvent.ON_START);
            tracker.stopDispatched = false;
        }
    }
}
