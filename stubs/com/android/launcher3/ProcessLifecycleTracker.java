/*
 * androidx.lifecycle ProcessLifecycleOwner under the first commit's name: counts started and
 * resumed activities and moves the process lifecycle. stopDispatched is the library's mStopSent,
 * pauseDispatched its mPauseSent; registry and lifecycleRegistry are the same registry.
 * LifecycleTracker and AppLifecycleTracker are the same owner under the names other files use.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Only resumes are counted here; ProcessLifecycleOwner also tracks starts, pauses and stops, so
 * nothing here raises pauseDispatched again or changes startedCount.
 */
public class ProcessLifecycleTracker implements StateOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseDispatched = true;
    public boolean stopDispatched = true;
    public final Registry registry = new Registry(this);
    public final Registry lifecycleRegistry = registry;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Posted with a delay when the last activity pauses; set by the owner's creator. */
    public Runnable delayedPauseRunnable;

    @Override
    public Registry getLifecycle() {
        return registry;
    }

    public final void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseDispatched) {
                registry.handleLifecycleEvent(StateEvent.ON_RESUME);
                pauseDispatched = false;
            } else if (delayedPauseRunnable != null) {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public final void notifyResumed() {
        activityResumed();
    }
}
