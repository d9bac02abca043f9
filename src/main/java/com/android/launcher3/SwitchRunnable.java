/*
 * A Runnable that picks one of several unrelated deferred actions by an integer task type and
 * casts the stored target to the type that action needs. The actions include process lifecycle
 * pause and stop dispatch, emoji font metadata loading with callback delivery, cancelling a
 * worker's coroutine job, user event session logging, and keeping a vertical-bar layout's seascape
 * flag in step with display rotation. Any type outside 0 to 9 runs the lifecycle branch.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.work.CoroutineWorker;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.logging.UserEventDispatcher;

import java.nio.MappedByteBuffer;

import projekt.launcher.views.OffsetImageView;

public final class SwitchRunnable
implements Runnable {
    /**
     * Values 0 to 9 select a specific case in run; any other value selects the default branch.
     */
    public final int taskType;
    /**
     * The runtime type of this object must match the cast in the chosen case, or run throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        // This starts true and is cleared in case 0 only when the display is not at rotation 3.
        boolean seascape = true;
        switch (this.taskType) {
            default: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                // With no resumed activities left, ON_PAUSE is sent and recorded, so that ON_STOP
                // below can follow.
                if (tracker.resumedCount == 0) {
                    tracker.pauseDispatched = true;
                    tracker.registry.handleLifecycleEvent(StateEvent.ON_PAUSE);
                }
                // ON_STOP is sent only after pause has been dispatched, so stop never comes before
                // pause. For example, resumed 0 and started 0 dispatches both events in this one
                // run.
                if (tracker.startedCount == 0 && tracker.pauseDispatched) {
                    tracker.registry.handleLifecycleEvent(StateEvent.ON_STOP);
                    tracker.stopDispatched = true;
                }
                return;
            }
            case 9: {
                PredictionRowView rowView = (PredictionRowView) this.target;
                rowView.refreshPredictions();
                return;
            }
            case 8: {
                OffsetImageView.applyOffset((OffsetImageView) this.target);
                return;
            }
            case 7: {
                AppContextProvider provider = (AppContextProvider) this.target;
                // Clearing the reference after cancelling stops a later run from cancelling the
                // same task again.
                if (provider.pendingTask != null) {
                    provider.pendingTask.cancel();
                    provider.pendingTask = null;
                }
                return;
            }
            case 6: {
                ((Workspace)this.target).updatePageState();
                return;
            }
            case 5: {
                AppContextProvider provider = (AppContextProvider) this.target;
                // This runs only when the bit with value 2 is set in activityFlags. It logs an
                // action for the current state's container, then marks a session as started, with
                // both start times set to the current uptime.
                if ((2 & provider.activityFlags) != 0) {
                    provider.getUserEventDispatcher().logActionCommand(7, LogTargets.forContainer(provider.stateManager.getState().containerType), null);
                    UserEventDispatcher dispatcher = provider.getUserEventDispatcher();
                    dispatcher.sessionStarted = true;
                    dispatcher.containerStartTime = SystemClock.uptimeMillis();
                    dispatcher.sessionStartTime = SystemClock.uptimeMillis();
                }
                return;
            }
            case 4: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                Object lock = loader.lock;
                // If no callback is registered, the case returns without fetching anything.
                synchronized (lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFetchResult result = loader.fetchFont();
                    int code = result.getResultCode();
                    if (code == 2) {
                        // Acquires the lock briefly without doing any work
                        synchronized (loader.lock) {}
                    }
                    // Any non-zero code, 2 included, throws here. The catch below then reports it
                    // to the callback as a failure.
                    if (code != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        // The trace sections are nested, and each finally ends its own section, so
                        // begins and ends stay paired even when an exception escapes.
                        SectionTracer.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        Typeface typeface = SuspendOwner.buildTypeface(context, result);
                        MappedByteBuffer buffer = BufferMapping.mapFile(loader.context, result.getFontUri());
                        // The metadata needs both the typeface and the mapped file, so a missing
                        // one is treated as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            SectionTracer.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } finally {
                            SectionTracer.endSection();
                        }
                    } finally {
                        SectionTracer.endSection();
                    }
                    // The callback is read again under the lock instead of relying on the earlier
                    // check. A null callback at this point just skips delivery.
                    synchronized (loader.lock) {
                        ParcelWriter callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable throwable) {
                    synchronized (loader.lock) {
                        ParcelWriter callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 3: {
                DropTargetBar dropTargetBar = (DropTargetBar) this.target;
                ViewStateHelper.refresh(dropTargetBar);
                return;
            }
            case 2: {
                CoroutineWorker worker = (CoroutineWorker) this.target;
                // The worker's coroutine job is cancelled only once its future reports
                // cancellation.
                if (worker.getFuture$work_runtime_ktx_release().isCancelled()) {
                    JobCancellation.cancel(worker.getJob$work_runtime_ktx_release());
                }
                return;
            }
            case 1: {
                Activity activity = (OptionsMenuActivity) this.target;
                activity.invalidateOptionsMenu();
                return;
            }
            case 0: {
                BaseProfileActivity activity = (BaseProfileActivity) this.target;
                LayoutProfile profile = activity.layoutProfile;
                WindowManager windowManager = activity.getWindowManager();
                // Profiles without a vertical bar leave the seascape flag untouched.
                if (profile.isVerticalBar()) {
                    // Rotation value 3 is a 270 degree turn
                    if (windowManager.getDefaultDisplay().getRotation() != 3) {
                        seascape = false;
                    }
                    // The layout refresh and state reapply run only when the flag actually flips,
                    // so repeated runs at the same rotation do nothing. For example, rotation 1
                    // sets seascape to false; if the profile held true, it flips and the layout is
                    // redone.
                    if (profile.isSeascape != seascape) {
                        profile.isSeascape = seascape;
                        // The activity must also be an AppContextProvider, or this cast throws.
                        AppContextProvider provider = (AppContextProvider) activity;
                        ((LauncherRootView) provider.rootView).refreshLayout();
                        provider.stateManager.reapplyState();
                    }
                }
                return;
            }
        }
    }
}
