/*
 * Runs one of many small, unrelated jobs, picked by the integer kind given at construction:
 * registering triggers, showing popups, recreating activities, scheduling and starting background
 * work, building the layers of a drag icon, rewriting the workspace screen table, draining
 * executor queues, settling a swipe-dismiss and binding widgets. target and payload hold each
 * job's two operands and are cast to the types that kind expects, so a mismatched pair throws
 * ClassCastException inside run(). Some kinds reuse the instance: kinds 17 and 24 post this same
 * object again to continue later, and kind 22 keeps the task it is running in payload. toString()
 * gives special text only for kinds 0 and 22.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.work.Worker;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.views.BaseDragLayer$LayoutParams;
import com.android.launcher3.widget.PendingAddShortcutInfo;
import com.android.launcher3.widget.PendingAddWidgetInfo;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import projekt.launcher.R;

/**
 * Instances are built for one kind and do their work in run(). target and payload are public and
 * not final, and kinds 17 and 22 overwrite payload while they run.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run() and toString(); any value outside 0 to 28 falls to the default
     * branch, which expects target to be a WorkerWrapper.
     */
    public final int kind;
    /**
     * First operand. Its type depends on kind: an executor, a view helper, a worker, a content
     * resolver and so on.
     */
    public Object target;
    /**
     * Second operand, cast per kind; kinds 17 and 22 replace it with the task currently being run.
     */
    public Object payload;
    /**
     * Read only by kind 24, where it decides whether onDismiss is reported once settling ends; the
     * other constructors leave it false.
     */
    private boolean dismiss;

    /**
     * General constructor for any kind. The boolean argument is not stored, so dismiss stays
     * false.
     */
    public DispatchRunnable2(int kind, Object target, Object payload, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the general constructor, but with payload given first.
     */
    public DispatchRunnable2(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 22 worker for a SequentialExecutor. payload starts as null, so toString() reports the
     * executor state until drainQueue() takes a task.
     */
    public DispatchRunnable2(SequentialExecutor target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * Kind 12. This constructor leaves payload null, so a WeakReference to a LauncherReadyListener
     * must be stored in payload before run(), because kind 12 calls get() on it.
     */
    public DispatchRunnable2() {
        this.kind = 12;
    }

    /**
     * Kind 24: target is the behavior, payload is the view being settled, and dismiss says whether
     * to notify the listener once settling stops.
     */
    public DispatchRunnable2(SwipeDismissBehavior swipeBehavior, View view, boolean dismiss) {
        this.kind = 24;
        this.target = swipeBehavior;
        this.payload = view;
        this.dismiss = dismiss;
    }

    /**
     * Kind 15: payload is the ordered list of screen ids to write, and target is the resolver that
     * applies the batch.
     */
    public DispatchRunnable2(ArrayList list, ContentResolver resolver) {
        this.kind = 15;
        Uri hx = ScreensTable.CONTENT_URI;
        this.payload = list;
        this.target = resolver;
    }

    /**
     * Kind 23. Runs the task in target, then always schedules the next queued task under the
     * executor's lock, even when the task throws. That keeps the serial queue moving, while the
     * exception still reaches the caller after the finally block.
     */
    private void runAndUnlock() {
        try {
            ((Runnable) target).run();
        } finally {
            SerialExecutor lock = (SerialExecutor) payload;
            synchronized (lock.lock) {
                lock.scheduleNext();
            }
        }
    }

    /**
     * Kind 22 entry point. Task RuntimeExceptions are already caught and logged inside
     * drainQueue(), so only an Error reaches this catch. The Error resets the executor to state 1
     * (IDLE) before it is rethrown, so a later submission can start a new worker instead of the
     * executor staying marked RUNNING.
     */
    private void runOrFail() {
        try {
            drainQueue();
        } catch (Error error) {
            SequentialExecutor loggingExecutor = (SequentialExecutor) target;
            synchronized (loggingExecutor.queue) {
                loggingExecutor.workerRunningState = 1;
            }
            throw error;
        }
    }

    /**
     * Kind 25. Looks up the work spec whose id is the string in payload; specs that are missing or
     * have no constraints are ignored. Both maps are keyed by the spec's generational id and are
     * updated together under the tracker's lock, so each tracked spec has a matching tracking job.
     */
    private void registerTrigger() {
        WorkSpecTracker triggerManager = (WorkSpecTracker) target;
        String triggerUri = (String) payload;
        WorkSpec trigger = triggerManager.workManager.workSpecs.getWorkSpec(triggerUri);
        if (trigger != null && trigger.hasConstraints()) {
            synchronized (triggerManager.lock) {
                triggerManager.workSpecsById.put(WorkSpecIds.generationalId(trigger), trigger);
                TrackingJob reporter = ConstraintTracking.listen(triggerManager.constraintsTracker, trigger, (TaskDispatcher) triggerManager.taskExecutor.dispatcher, triggerManager);
                triggerManager.trackingJobs.put(WorkSpecIds.generationalId(trigger), reporter);
            }
        }
    }

    /**
     * Clears the weak reference in payload only if it still points at the given listener, and then
     * returns true. It returns false if the reference already points elsewhere or has been
     * collected.
     */
    public boolean removeReference(LauncherReadyListener reference) {
        synchronized (this) {
            @SuppressWarnings("unchecked")
            WeakReference<LauncherReadyListener> weakRef = (WeakReference<LauncherReadyListener>) payload;
            if (weakRef.get() != reference) {
                return false;
            }
            ((WeakReference<?>) payload).clear();
            return true;
        }
    }

    /**
     * Worker loop for a SequentialExecutor. On its first pass it claims the executor by setting
     * state 4 (RUNNING) and counting the run; if another worker already holds state 4, it returns
     * at once. Each later pass polls one task under the queue lock and runs it outside the lock,
     * so callers can enqueue while a task runs. An empty queue sets state 1 (IDLE) and ends the
     * loop.
     */
    public void drainQueue() {
        boolean acquired = false;
        boolean interrupted = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) target;
                synchronized (executor.queue) {
                    // The claim is made only once per call; later passes skip it because acquired
                    // stays true.
                    if (!acquired) {
                        if (executor.workerRunningState == 4) {
                            return;
                        }
                        executor.workerRunCount++;
                        executor.workerRunningState = 4;
                        acquired = true;
                    }
                    // The task being run is kept in payload so toString() can report it
                    payload = (Runnable) executor.queue.poll();
                    if (payload == null) {
                        executor.workerRunningState = 1;
                        return;
                    }
                }
                // Reads and clears the thread's interrupt flag before each task, so an interrupt
                // raised by one task does not leak into the next one. The flags are combined with
                // OR and restored once in the outer finally block.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    Logger logger = SequentialExecutor.log;
                    Level level = Level.SEVERE;
                    String message = "Exception while executing runnable " + (Runnable) payload;
                    logger.log(level, message, e);
                } finally {
                    // Cleared after each task so toString() no longer reports a task that has
                    // finished.
                    payload = null;
                }
            }
        } finally {
            // Restores any interrupt seen during the drain, so the caller's thread still sees it
            // after the loop ends.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Finishes an asynchronous trigger-URI registration. If the future failed, the cause
            // is passed to handleRegisterFailure (an ExecutionException is unwrapped first) and
            // nothing else happens. If it succeeded, the key and value pair is saved only when the
            // TRIGGER_URIS setting is enabled. Either way the registering flag is cleared and
            // processQueue() runs, so the next pending registration can start.
            case 0: {
                LauncherMultiHelper callback = (LauncherMultiHelper) target;
                FutureInterface future = (FutureInterface) payload;
                try {
                    ConcurrencyUtils.getDone(future);
                } catch (ExecutionException e) {
                    callback.handleRegisterFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.handleRegisterFailure(e);
                    return;
                }
                LoaderHolder loaderHolder = (LoaderHolder) callback.secondary;
                loaderHolder.ensureInitialized();
                boolean success = ((StoreHandle) loaderHolder.store).settings.isEnabled(null, LoaderFlags.TRIGGER_URIS);
                TriggerRegistration data = (TriggerRegistration) callback.primary;
                String triggerUri = data.uri;
                if (success) {
                    // Read, modify and write of the stored id array; put() replaces any earlier
                    // value saved for the same key.
                    SparseArray<Long> idArray = loaderHolder.getPreferences().getTriggerIds();
                    idArray.put(data.key, data.value);
                    loaderHolder.getPreferences().setTriggerIds(idArray);
                    loaderHolder.registering = false;
                    loaderHolder.triggerState = 1;
                    loaderHolder.getLogger().verbose.log(triggerUri, "Successfully registered trigger URI");
                    loaderHolder.processQueue();
                    return;
                } else {
                    loaderHolder.registering = false;
                    loaderHolder.processQueue();
                    loaderHolder.getLogger().verbose.log(triggerUri, "registerTriggerAsync ran. uri");
                    return;
                }
            }
            // First notifies the scene listener, if there is one. It then deals with the popup
            // only while the anchor view is attached to a window, which a non-null window token
            // shows. pendingTransition is cleared on every path, so a detached anchor simply drops
            // the popup.
            case 1: {
                PopupTransition explorerToHome = (PopupTransition) target;
                TransitionScene scene = explorerToHome.scene;
                if (scene != null) {
                    SceneListener listener = scene.listener;
                    if (listener != null) {
                        listener.onSceneChanged(scene);
                    }
                }

                View transitionView = (View) explorerToHome.anchorView;
                if (transitionView != null && transitionView.getWindowToken() != null) {
                    AnchoredPopup attached = (AnchoredPopup) payload;
                    // A popup that is not yet showing is shown only if it has content; without
                    // content, activePopup keeps its old value.
                    if (!attached.isShowing()) {
                        if (attached.contentView != null) {
                            attached.show(0, 0, false, false);
                            explorerToHome.activePopup = attached;
                        }
                    } else {
                        explorerToHome.activePopup = attached;
                    }
                }

                explorerToHome.pendingTransition = null;
                return;
            }
            // Stores target as the callbacks' recreating token; the token can be of any type.
            case 2: {
                LifecycleCheckCallbacks callback = (LifecycleCheckCallbacks) payload;
                callback.recreatingToken = target;
                return;
            }
            // Removes the lifecycle callbacks from the application given in payload.
            case 3: {
                Application app = (Application) payload;
                LifecycleCheckCallbacks callbacks = (LifecycleCheckCallbacks) target;
                app.unregisterActivityLifecycleCallbacks(callbacks);
                return;
            }
            // Stops the activity in target through reflection on the activity-thread object in
            // payload. It prefers the three-argument method, which takes a reason string, and
            // otherwise uses the two-argument one. An exception thrown by the stop method itself
            // arrives wrapped in InvocationTargetException, which is not a RuntimeException, so it
            // is logged by the last catch.
            case 4: {
                try {
                    Method performStop = ActivityRecreator.performStopActivity3Params;
                    Object activity = target;
                    Object activityThread = payload;
                    if (performStop != null) {
                        performStop.invoke(activityThread, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2Params.invoke(activityThread, activity, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses, and RuntimeExceptions with other messages or no
                    // message, are ignored without logging.
                    if (e.getClass() != RuntimeException.class) {
                        return;
                    }
                    String message = e.getMessage();
                    if (message == null || !message.startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;
            }
            case 5: {
                // The typeface callback may be null; in that case the loaded typeface is dropped.
                FontTarget label = (FontTarget) ((TypefaceRequest) payload).callback;
                if (label != null) {
                    Typeface typeface = (Typeface) target;
                    label.applyTypeface(typeface);
                }
                return;
            }
            case 6: {
                GestureHandler touchListener = (GestureHandler) target;
                GestureEvent model = (GestureEvent) payload;
                GestureHandler.handle(touchListener, model);
                return;
            }
            // Logs the work spec id, then converts the spec and hands it to the tracker's
            // scheduler.
            case 7: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpec workSpec = (WorkSpec) payload;
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((DelayedWorkTracker) target).scheduler.schedule(workSpec.toModel());
                return;
            }
            case 8: {
                View view = (View) payload;
                if (view != null) {
                    // 0 is View.VISIBLE. The view and the follow-up action are each optional.
                    view.setVisibility(0);
                }
                PendingAction consumer = (PendingAction) target;
                if (consumer != null) {
                    consumer.run();
                }
                return;
            }
            // Builds the drag-view icon for the item in payload. It first resolves a
            // full-resolution drawable, and the way it does so depends on the item type. If the
            // drawable is adaptive, it picks a badge, sizes the background and foreground layers
            // to the drag bitmap and passes the mask path to the main thread. A null or
            // non-adaptive icon leaves every field of the animated view as it was.
            case 9: {
                AnimatedView2 animView = (AnimatedView2) target;
                AppContextProvider localContextProvider = animView.launcher;
                ColumnCountProvider columnProvider = ColumnCountProvider.getInstance(localContextProvider);
                // Holds the object the icon was resolved from (activity, shortcut or folder icon)
                Object[] ref = new Object[1];
                Drawable iconDrawable;

                AppEntry data = (AppEntry) payload;
                boolean isFolder = data instanceof FolderInfo;
                // A masked folder is treated like an app: its icon comes from the item behind the
                // mask, not from the folder.
                boolean isMasked = isFolder && ((FolderInfo) data).isMask;

                int type = data.itemType;
                // Type 0, or a masked folder: the icon is loaded only if the launcher activity for
                // the item's intent resolves for its user; otherwise it is null.
                if (type == 0 || isMasked) {
                    AppEntry itemForIcon = isMasked ? ((FolderInfo) data).maskInfo.getItem() : data;
                    ref[0] = LauncherAppsCompat.getInstance(localContextProvider)
                        .resolveActivity(itemForIcon.getIntent(), itemForIcon.user);
                    if (ref[0] != null) {
                        iconDrawable = columnProvider.iconCache.getFullResIcon(itemForIcon);
                    } else {
                        iconDrawable = null;
                    }
                } else {
                    Bitmap folderIcon;
                    // A folder with its own bitmap uses that bitmap before any type check is made.
                    if (isFolder && (folderIcon = ((FolderInfo) data).folderIcon) != null) {
                        Resources resources = animView.getResources();
                        iconDrawable = new BitmapDrawable(resources, folderIcon);
                    } else if (type == 6) {
                        if (data instanceof PendingAddShortcutInfo) {
                            ShortcutConfigActivityInfo activityInfo = ((PendingAddShortcutInfo) data).activityInfo;
                            ref[0] = activityInfo;
                            iconDrawable = activityInfo.getFullResIcon(columnProvider.iconCache);
                        } else {
                            ShortcutKey activityKey = ShortcutKeys.fromIntent(data.getIntent(), data.user);
                            DeepShortcutManager shortcutManager = DeepShortcutManager.getInstance(localContextProvider);
                            ComponentName component = activityKey.componentName;
                            List<String> ids = Arrays.asList(component.getClassName());
                            List<?> shortcuts = shortcutManager.queryForFullDetails(component.getPackageName(), ids, activityKey.user);
                            if (!shortcuts.isEmpty()) {
                                ref[0] = shortcuts.get(0);
                                iconDrawable = columnProvider.iconCache.getFullResIcon(data);
                                if (iconDrawable == null) {
                                    iconDrawable = shortcutManager.getShortcutIconDrawable((android.content.pm.ShortcutInfo) shortcuts.get(0), columnProvider.getInvariantDeviceProfile().iconDpi);
                                }
                            } else {
                                iconDrawable = null;
                            }
                        }
                    } else if (type == 2) {
                        long itemId = data.id;
                        Bitmap shadow = animView.bitmap;
                        Point point = new Point(shadow.getWidth(), shadow.getHeight());
                        int padding = FolderBlurResult.outlineSize;
                        int offset = localContextProvider.getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
                        Bitmap out = Bitmap.createBitmap(point.x - offset, point.y - offset, Bitmap.Config.ARGB_8888);
                        try {
                            AbstractExecutorService executor = new SimpleExecutorService();
                            iconDrawable = (FolderBlurResult) executor.submit(new FolderBlurTask(localContextProvider, itemId, out, point)).get();
                        } catch (Exception e) {
                            Log.e("FolderAdaptiveIcon", "Unable to create folder icon", e);
                            iconDrawable = null;
                        }
                        if (iconDrawable != null) {
                            // The FolderBlurResult is kept in ref[0] so the folder badge branch
                            // below can read its badge.
                            ref[0] = iconDrawable;
                        }
                    } else {
                        iconDrawable = null;
                    }
                }

                Drawable icon = iconDrawable;
                // Layer work is done only for this launcher's adaptive drawable class or, from
                // Oreo on, a platform adaptive icon.
                if (icon instanceof AdaptiveIconDrawable2
                        || (FeatureFlags.ATLEAST_OREO
                            && AndroidApiCompat.isAdaptiveIcon(icon))) {
                    int iconWidth = animView.bitmap.getWidth();
                    int iconHeight = animView.bitmap.getHeight();
                    // Insets the bounds by half the outline on each side: a 100 px bitmap with a
                    // 12 px outline gives bounds (6, 6, 94, 94). cropRect keeps that size for the
                    // badge before the bounds are scaled.
                    int inset = (int) localContextProvider.getResources().getDimension(R.dimen.blur_size_medium_outline) / 2;
                    Rect bounds = new Rect(0, 0, iconWidth, iconHeight);
                    bounds.inset(inset, inset);
                    Rect cropRect = new Rect(bounds);
                    Object payload = ref[0];
                    int odd = columnProvider.getInvariantDeviceProfile().iconSize;
                    int itemType = data.itemType;
                    Context context = columnProvider.context;
                    Drawable badge;
                    if (itemType == 6) {
                        boolean bigWidget = data instanceof ItemInfoWithIcon
                                && (((ItemInfoWithIcon) data).runtimeStatusFlags & 0x200) > 0;
                        // The shortcut branch uses an empty, icon-sized placeholder when the item
                        // has id -1 and runtimeStatusFlags lacks bit 0x200, or when ref[0] is not
                        // a platform ShortcutInfo. Otherwise it draws the shortcut's own icon.
                        boolean normalStart = data.id == -1L && !bigWidget;
                        if (normalStart || !(payload instanceof android.content.pm.ShortcutInfo)) {
                            badge = new EmptySizedDrawable(odd);
                        } else {
                            IconFactory iconHelper = IconFactory.obtain(context);
                            Bitmap orig = iconHelper
                                    .createShortcutIcon(
                                            (android.content.pm.ShortcutInfo) payload,
                                            columnProvider.iconCache)
                                    .iconBitmap;

                            // Each IconFactory obtained here is recycled right after use, on every
                            // branch.
                            iconHelper.recycle();
                            float badgeSize = localContextProvider
                                    .getResources()
                                    .getDimension(R.dimen.profile_badge_size);
                            float size = odd;
                            // Shrinks the shortcut icon so a profile badge fits: with an icon size
                            // of 48 and a badge size of 12, the scale is 36 / 48 = 0.75.
                            float scale = (size - badgeSize) / size;
                            FastBitmapDrawable fbd = new FastBitmapDrawable(orig, 0);
                            badge = AndroidApiCompat.wrapScaled(fbd, scale, scale);
                        }
                    } else if (itemType == 2) {
                        // A masked folder with showMaskIcon gets a masked icon drawn from the item
                        // behind the mask; a masked folder without it gets an empty placeholder.
                        // An ordinary folder reuses the badge stored in the FolderBlurResult that
                        // the type 2 branch above put in ref[0].
                        FolderInfo folderInfo = (FolderInfo) data;
                        if (folderInfo.isMask) {
                            if (folderInfo.showMaskIcon) {
                                IconFactory helperF = IconFactory.obtain(context);
                                Bitmap drawn = helperF.createMaskedIcon(
                                        folderInfo.maskInfo.getItem().iconBitmap,
                                        data.itemType == -100,
                                        folderInfo.showMaskIcon,
                                        true
                                );
                                helperF.recycle();
                                badge = new FastBitmapDrawable(drawn, 0);
                            } else {
                                badge = new EmptySizedDrawable(odd);
                            }
                        } else {
                            badge = ((FolderBlurResult) payload).badge;
                        }
                    } else {
                        // Any other item type gets the system user badge drawn over an empty
                        // icon-sized drawable, so only the profile badge appears.
                        badge = localContextProvider
                                .getPackageManager()
                                .getUserBadgedIcon(
                                        new EmptySizedDrawable(odd),
                                        data.user
                                );
                    }

                    animView.badge = badge;
                    // The badge uses the crop rectangle, which is fixed before the bounds are
                    // scaled to match the normalized icon.
                    animView.badge.setBounds(cropRect);

                    IconFactory iconHelper = IconFactory.obtain(localContextProvider);
                    // Shrinks the bounds about their center by the normalizer's scale for this
                    // icon, so the layers match the icon's visible size.
                    FeatureFlags.scaleRectAboutCenter(bounds, iconHelper.getNormalizer()
                            .getScale(icon, null, null, null));
                    iconHelper.recycle();

                    // Platform adaptive icons are split through the compat helpers; this
                    // launcher's own adaptive drawable is handled in the else branch.
                    if (FeatureFlags.ATLEAST_OREO
                            && AndroidApiCompat.isAdaptiveIcon(icon)) {
                        AdaptiveIconDrawable adaptiveIconDrawable2 = AndroidApiCompat.asAdaptiveIcon(icon);
                        Rect iconBounds2 = new Rect(bounds);
                        // The mask is taken from bounds reduced to 98% about their center,
                        // slightly inside the layer bounds.
                        FeatureFlags.scaleRectAboutCenter(iconBounds2, 0.98f);
                        adaptiveIconDrawable2.setBounds(iconBounds2);
                        Path clipPath2 = AndroidApiCompat.getIconMask(adaptiveIconDrawable2);
                        Object property2 = SpringFloatValue.VALUE;
                        // The starting values of the springs are the extra inset fraction times
                        // the bitmap width and height.
                        float totalWidth = AndroidApiCompat.getExtraInsetFraction() * iconWidth;
                        animView.bgSpringX = new SpringFloatValue(animView, totalWidth);
                        float totalHeight = AndroidApiCompat.getExtraInsetFraction() * iconHeight;
                        animView.bgSpringY = new SpringFloatValue(animView, totalHeight);
                        // A negative inset grows the bounds by the extra inset fraction on each
                        // side, because adaptive layers reach beyond the masked area.
                        bounds.inset((int) (-bounds.width() * AndroidApiCompat.getExtraInsetFraction()), (int) (-bounds.height() * AndroidApiCompat.getExtraInsetFraction()));
                        animView.background = AndroidApiCompat.getBackground(adaptiveIconDrawable2);
                        // A missing layer is replaced by a transparent ColorDrawable, so both
                        // layers are always non-null after this point.
                        if (animView.background == null) {
                            animView.background = new ColorDrawable(0);
                        }
                        animView.background.setBounds(bounds);
                        animView.foreground = AndroidApiCompat.getForeground(adaptiveIconDrawable2);
                        if (animView.foreground == null) {
                            animView.foreground = new ColorDrawable(0);
                        }
                        animView.foreground.setBounds(bounds);
                        // The rest of the work, with the mask path and the item, is posted to the
                        // main looper as kind 3 of DispatchRunnable3.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(this, clipPath2, data, 3));
                    } else {
                        AdaptiveIconDrawable2 adaptiveIcon = (AdaptiveIconDrawable2) icon;
                        Rect iconBounds = new Rect(bounds);
                        FeatureFlags.scaleRectAboutCenter(iconBounds, 0.98f);
                        adaptiveIcon.setBounds(iconBounds);
                        Path clipPath = adaptiveIcon.getIconMask();
                        Object property = SpringFloatValue.VALUE;
                        Method maskMethod = AdaptiveIconDrawable2.maskMethod;
                        // This branch uses a fixed fraction of 0.25: a 100 px bitmap starts the
                        // spring at 25.
                        animView.bgSpringX = new SpringFloatValue(animView, iconWidth * 0.25F);
                        animView.bgSpringY = new SpringFloatValue(animView, iconHeight * 0.25F);
                        // A fixed 0.25 inset on each side: bounds 80 wide grow by 20 on each side
                        // to 120 wide.
                        bounds.inset((int) (-bounds.width() * 0.25F), (int) (-bounds.height() * 0.25F));
                        // Index 0 of the layer state is taken as the background layer and index 1
                        // as the foreground layer.
                        animView.background = (Drawable) adaptiveIcon.layerState.children[0].drawable;
                        if (animView.background == null) {
                            animView.background = new ColorDrawable(0);
                        }
                        animView.background.setBounds(bounds);
                        animView.foreground = (Drawable) adaptiveIcon.layerState.children[1].drawable;
                        if (animView.foreground == null) {
                            animView.foreground = new ColorDrawable(0);
                        }
                        animView.foreground.setBounds(bounds);
                        // As in the platform branch, the follow-up is posted to the main thread,
                        // here as kind 1 of DispatchRunnable4, with the drawable as well.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable4(this, clipPath, icon, data, 1));
                    }
                }
                return;
            }
            case 10:
                ((ValueAnimator) payload).removeUpdateListener((AnimatorBinding) target);
                return;
            case 11:
                ((ListenerRegistry) payload).notifyEntry((RegistryEntry) target);
                return;
            // Does nothing until the provider exists and its model callbacks are an
            // AppContextProvider. The listener gets the provider and its started state. A false
            // return means it no longer wants calls, so its weak reference is cleared. A listener
            // that has been garbage-collected is skipped.
            case 12: {
                ColumnCountProvider provider = ColumnCountProvider.getInstanceNoCreate();
                if (provider == null) {
                    return;
                }
                Object holder = provider.model.getCallbacks();
                if (holder instanceof AppContextProvider) {
                    AppContextProvider contextProvider = (AppContextProvider) holder;
                    boolean compactMode = contextProvider.isStarted();
                    @SuppressWarnings("unchecked")
                    WeakReference<LauncherReadyListener> weakRef =
                        (WeakReference<LauncherReadyListener>) payload;
                    LauncherReadyListener refHolder = weakRef.get();
                    if (refHolder != null) {
                        boolean shouldRemove = !refHolder.onLauncherReady(contextProvider, compactMode);
                        if (shouldRemove) {
                            removeReference(refHolder);
                        }
                    }
                }
                return;
            }
            case 13: {
                SuspendedCall builder = (SuspendedCall) payload;
                Throwable throwable = (Throwable) target;
                // Resumes the intercepted continuation in payload with a failure result that wraps
                // the throwable in target.
                ContextOps.intercepted(builder).resumeWith(ResultUtils.createFailure(throwable));
                return;
            }
            // Binds the single moved item, then announces the item_moved string through the drag
            // layer for accessibility.
            case 14: {
                ArrayList<AppEntry> items = new ArrayList<>();
                items.add((AppEntry) payload);
                ItemMoveAnnouncer listener = (ItemMoveAnnouncer) target;

                AppContextProvider ctxProvider = listener.launcher;
                ctxProvider.bindItems(items, true);

                AppContextProvider ctx2 = listener.launcher;
                String msg = ctx2.getResources().getString(R.string.item_moved);
                ctx2.dragLayer.announceForAccessibility(msg);

                return;
            }
            // Rewrites the screens table as one batch: a delete of every row, then one insert for
            // each id in payload, with its list position as the rank. For example, [5, 2, 9] gives
            // the rows (5, 0), (2, 1) and (9, 2). A failed batch is rethrown as RuntimeException
            // before the in-memory list changes. After success, workspaceScreens is replaced under
            // the model's lock.
            case 15: {
                ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                ops.add(
                        ContentProviderOperation.newDelete(ScreensTable.CONTENT_URI)
                            .build()
                );

                int index = 0;
                while (true) {
                    if (index >= ((ArrayList<Long>) payload).size()) {
                        try {
                            int schemaVersion = LauncherProvider.SCHEMA_VERSION;
                            ((ContentResolver) target).applyBatch(
                                    ProviderConfig.AUTHORITY,
                                    ops
                            );
                        } catch (Exception e3) {
                            throw new RuntimeException(e3);
                        }

                        ModelData cache = LauncherModelStore.dataModel;
                        // Holding the model lock while clearing and refilling means other code
                        // that locks the model never sees an empty or half-filled screen list.
                        synchronized (cache) {
                            cache.workspaceScreens.clear();
                            ArrayList<Long> batchEntries = (ArrayList<Long>) payload;
                            cache.workspaceScreens.addAll(batchEntries);
                        }
                        return;
                    }

                    ContentValues values = new ContentValues();

                    values.put("_id", Long.valueOf(((ArrayList<Long>) payload).get(index)));
                    values.put("screenRank", Integer.valueOf(index));
                    ops.add(
                            ContentProviderOperation.newInsert(ScreensTable.CONTENT_URI)
                                .withValues(values)
                                .build()
                    );

                    index++;
                }
            }
            case 16: {
                ScheduledAnimation canceller = (ScheduledAnimation) target;
                StateManager updater = (StateManager) canceller.controller;
                AnimatorSet currentSet = updater.currentAnimation;
                AnimatorSet newSet = (AnimatorSet) payload;

                // Starts the set only if it is still the controller's current animation; a set
                // that has since been replaced is never started.
                if (currentSet == newSet) {
                    newSet.start();
                }
                return;
            }
            // Runs the task in payload, then keeps taking tasks from the runner on this thread.
            // Exceptions go to the coroutine exception handler, so one failing task does not stop
            // the loop. When the runner has no more tasks, run() returns.
            case 17: {
                int processed = 0;
                BoundedTaskRunner executor;
                kotlinx.coroutines.CoroutineDispatcher clock;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        ConcurrencyUtils.handleException(
                                EmptyExecutionContext.INSTANCE,
                                t
                        );
                    }

                    executor = (BoundedTaskRunner) target;
                    Runnable next = executor.nextTask();
                    if (next == null) {
                        return;
                    }

                    // The next task is kept in payload, so if this instance is dispatched again,
                    // that task runs first.
                    payload = next;

                    // After 16 tasks in a row, yield to the dispatcher if it wants the thread back
                    if (++processed < 16) {
                        continue;
                    }
                    clock = executor.dispatcher;
                    if (clock.isDispatchNeeded(executor)) {
                        break;
                    }
                }
                // Posts this same instance back to the dispatcher, which lets other work use the
                // thread; the loop then resumes with the task already stored in payload.
                clock.dispatch(executor, this);
                return;
            }
            // Sets the shortcut map only if the callbacks object behind the weak reference still
            // exists.
            case 18: {
                CallbackTask receiver18 = (CallbackTask) target;
                WeakReference weakRef18 = (WeakReference) receiver18.callbacksRef;
                PageHolder pageHolder18 = (PageHolder) weakRef18.get();

                if (pageHolder18 != null) {
                    ((AppContextProvider) pageHolder18).popupDataProvider.shortcutMap =
                            (ShortcutMap) payload;
                }
                return;
            }
            // Binds the single item only if the callbacks object behind the weak reference still
            // exists.
            case 19: {
                CallbackTask receiver19 = (CallbackTask) target;
                WeakReference weakRef19 = (WeakReference) receiver19.callbacksRef;
                PageHolder pageHolder19 = (PageHolder) weakRef19.get();

                if (pageHolder19 != null) {
                    List<AppEntry> items19 = Collections.singletonList((AppEntry) payload);
                    ((AppContextProvider) pageHolder19).bindItems(items19, false);
                }
                return;
            }
            case 20: {
                ValueConsumer handler = (ValueConsumer) payload;
                // Hands target to the consumer in payload.
                handler.accept(target);
                return;
            }
            case 21: {
                ListenerRegistry component21 = (ListenerRegistry) target;
                TaskDispatcher state21 = (TaskDispatcher) payload;
                // Tells the registry in target about the dispatcher in payload.
                component21.notifyDispatcher(state21);
                return;
            }
            case 22:
                runOrFail();
                return;
            case 23:
                runAndUnlock();
                return;
            case 24: {
                SwipeDismissBehavior swipeBehavior = (SwipeDismissBehavior) target;
                DragHelper controller = DragHelper.of(swipeBehavior);
                // Reposts itself on every animation frame while settling continues, and stops once
                // the helper reports it is done or the behavior has no drag helper; a dismissing
                // settle then tells the behavior's listener.
                View swipeView = (View) payload;
                if (controller != null && controller.continueSettling()) {
                    WeakHashMap hashMap = ViewAnimatorRegistry.animatorMap;
                    // postOnAnimation runs this same instance again on the next frame, so target,
                    // payload and dismiss stay the same across frames.
                    swipeView.postOnAnimation(this);
                } else if (dismiss && swipeBehavior.getListener() != null) {
                    swipeBehavior.getListener().onDismiss(swipeView);
                }
                return;
            }
            case 25:
                registerTrigger();
                return;
            // widgetId -1 means the view has already been created. Resetting it to -1 after
            // createView stops a repeated run from adding a second view. The widget view is added
            // to the drag layer, invisible and at the workspace's estimated size. The target view
            // is then tagged with the pending info that now holds the bound view.
            case 26: {
                WidgetViewLoader appRunner = (WidgetViewLoader) target;

                if (appRunner.widgetId != -1) {
                    WidgetProviderSpec widgetManager = (WidgetProviderSpec) payload;
                    AppContextProvider host = appRunner.launcher;
                    AppWidgetHostView boundWidget =
                            host.appWidgetHost.createView(
                                    host,
                                    appRunner.widgetId,
                                    widgetManager
                            );

                    PendingAddWidgetInfo pendingInfo = appRunner.widgetInfo;
                    pendingInfo.boundWidget = boundWidget;
                    appRunner.widgetId = -1;

                    boundWidget.setVisibility(View.INVISIBLE);

                    int[] dims = appRunner.launcher.workspace.estimateItemSize(pendingInfo);
                    BaseDragLayer$LayoutParams lp = new BaseDragLayer$LayoutParams(dims[0], dims[1]);

                    lp.TIkmvHpdWWYNJ3ez4F = 0;
                    lp.pkacfEMn3hopfcMU42gjAm1LPt11R = 0;
                    lp.TRSBBgTxee36xFHhtVqDsng = true;

                    boundWidget.setLayoutParams(lp);
                    appRunner.launcher.dragLayer.addView(boundWidget);
                    appRunner.targetView.setTag(pendingInfo);
                }
                return;
            }
            case 27: {
                // Exits if the worker's result future was already cancelled. payload.get() blocks
                // until the worker's ForegroundInfo is ready. A null value fails the future with
                // IllegalStateException. Otherwise the notification update runs on the task
                // thread, and the result future follows the commit future, so it completes when
                // the update does. Any throwable fails the result future.
                ForegroundWorkRunnable listener = (ForegroundWorkRunnable) target;
                if (listener.future.value instanceof CancelledState) {
                    return;
                }
                try {
                    ForegroundNotification nv = (ForegroundNotification) ((ResultFuture) payload).get();
                    if (nv == null) {
                        String msg = "Worker was marked important (" + listener.workSpec
                                .workerClassName + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(msg);
                    }
                    WorkLogger instance = WorkLogger.get();
                    String work = ForegroundWorkRunnable.TAG;
                    instance.debug(work, "Updating notification for " + listener.workSpec.workerClassName);

                    ResultFuture result = listener.future;
                    ForegroundUpdater tracker = listener.foregroundUpdater;
                    Context ctx = listener.context;
                    UUID seriesId = listener.worker.parameters.id;
                    ResultFuture commit = new ResultFuture();
                    Runnable commitTask = new ForegroundUpdateRunnable(tracker, commit, seriesId, nv, ctx, 0);
                    tracker.taskExecutor.executeOnTaskThread(commitTask);

                    result.setFuture(commit);
                } catch (Throwable throwable) {
                    listener.future.setException(throwable);
                }
                return;
            }
            // Always fails the future in payload with IllegalStateException. A null target would
            // make getClass() throw NullPointerException, which lands in the same catch and fails
            // the future instead.
            case 28:
                try {
                    ((Worker) target).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable thrown) {
                    ((ResultFuture) payload).setException(thrown);
                    return;
                }
            // Any other kind starts a queued worker. It exits if the wrapper's future is already
            // cancelled, then blocks until the future in payload is done. After that it starts the
            // worker and makes the wrapper's future follow the future that startWork() returns. A
            // failure of either future, or of startWork(), fails the wrapper's future.
            default: {
                WorkerWrapper task = (WorkerWrapper) target;
                if (task.future.value instanceof CancelledState) {
                    return;
                }
                try {
                    ((ResultFuture) payload).get();
                    String work = WorkerWrapper.TAG;
                    String tag = task.workSpec.workerClassName;
                    WorkLogger.get()
                        .debug(work, "Starting work for " + tag);

                    WorkerWrapper inner = task;
                    inner.future.setFuture(inner.worker.startWork());
                } catch (Throwable t) {
                    task.future.setException(t);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
        // Adds one holder whose value is target to the helper's chain before rendering, so the
        // text is the simple class name followed by target.
        case 0: {
            StringHelper helper = new StringHelper(DispatchRunnable2.class.getSimpleName());
            LauncherMultiHelper parcel = new LauncherMultiHelper(10, false);
            ((LauncherMultiHelper) helper.holderTail).secondary = parcel;
            helper.holderTail = parcel;
            parcel.primary = (LauncherMultiHelper) target;
            String text = helper.toString();
            return text;
        }
        case 22: {
            String text3;
            // While a task is running, its string form is reported. Otherwise the executor's state
            // is shown: 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING, and any other value shows
            // as "null".
            if (payload != null) {
                text3 = "SequentialExecutorWorker{running=" + (Runnable) payload + "}";
                return text3;
            }
            StringBuilder builder2 = new StringBuilder("SequentialExecutorWorker{state=");
            SequentialExecutor controller = (SequentialExecutor) target;
            int state = controller.workerRunningState;
            String str;
            switch (state) {
                case 1:
                    str = "IDLE";
                    break;
                case 2:
                    str = "QUEUING";
                    break;
                case 3:
                    str = "QUEUED";
                    break;
                case 4:
                    str = "RUNNING";
                    break;
                default:
                    str = "null";
                    break;
            }
            builder2.append(str);
            builder2.append("}");
            text3 = builder2.toString();
            return text3;
        }
        default:
            // All other kinds use Object's default string.
            return super.toString();
        }
    }
}
