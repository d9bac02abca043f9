/*
 * Wraps many unrelated deferred actions in one Runnable so each can be posted to a handler or
 * executor. In run(), taskId picks the action, and target and payload carry its receiver and
 * argument, cast to whatever that action expects. The actions cover launcher UI (search bar
 * clicks, drop targets, popups and notification footers), background work (serial queues, futures,
 * constraint tracking, job completion) and service connection callbacks. The object keeps no state
 * beyond its three final fields and changes only the objects they point to. If taskId does not
 * match the runtime types of target and payload, run() fails with a ClassCastException.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.App;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class TaskRunnable implements Runnable {
    // Selects which action run() performs.
    public final int taskId;
    /**
     * The receiver of the action, such as the view, queue, executor or context it acts on; its
     * type depends on taskId.
     */
    public final Object target;
    /**
     * The argument for the action, such as a runnable, item, intent or latch; like target, it is
     * cast according to taskId.
     */
    public final Object payload;

    /**
     * The caller must pair taskId with a target and payload of the types that the matching case in
     * run() casts to.
     */
    public TaskRunnable(Object target, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes taskId to 19, so run() submits a ModelUpdateTask for this collection on the drop
     * target state's executor.
     */
    public TaskRunnable(DropTargetState dropTargetState, Collection collection) {
        this.taskId = 19;
        this.target = dropTargetState;
        this.payload = (Collection) collection;
    }

    @Override
    public final void run() {
        // Holds View.GONE (8); case 21 uses it to hide the overflow ellipsis.
        int gone = 8;
        switch (this.taskId) {
            case 0:
                int defaultMode = AllAppsQsbLayout.DEFAULT_MODE;
                ((AllAppsQsbLayout) this.target).onClick((AllAppsQsbLayout) this.payload);
                return;
            case 1:
                LoadResultDispatcher.dispatch((LoadCallbacks) this.target, (LongSparseArray) this.payload);
                return;
            case 2:
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) this.target;
                new ItemActionHandler(sheet.getContext(), 4).perform((LaunchableItem) this.payload, null, null);
                ((AppInfoBottomSheet) this.target).dismiss(true);
                return;
            case 3:
                Runnable runnable = (Runnable) this.payload;
                // Runs the queued runnable, then advances the executor's chain.
                SequentialExecutor customTabServiceClient = ((SequentialExecutor) this.target);
                customTabServiceClient.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // Runs in finally, so the next queued task is scheduled even if the runnable
                    // throws; without it the serial queue would stall.
                    customTabServiceClient.scheduleNext();
                }
            case 4:
                QueueState state = ((QueueOwner) this.target).state;
                // Creates the pending queue lazily on the first enqueue, so later items reuse the
                // same queue.
                if (state.pendingQueue == null) {
                    state.pendingQueue = new PendingQueue();
                }
                state.pendingQueue.enqueue((PendingItem) this.payload);
                return;
            case 5:
                int[] tempCoords = ButtonDropTarget.TEMP_COORDS;
                DropEvent dropEvent = (DropEvent) this.payload;
                ButtonDropTarget dropTarget = (ButtonDropTarget) this.target;
                // Completes the drop before ending the drag and returning the launcher to the
                // normal state, so the drop sees the drag state still active.
                dropTarget.completeDrop(dropEvent);
                dropTarget.dropTargetBar.onDragEnd();
                dropTarget.launcher.stateManager.goToState(LauncherStates.NORMAL);
                return;
            case 6:
                BackHandlingActivity viewModel = (BackHandlingActivity) this.target;
                Preconditions.checkNotNullParameter(viewModel, "this$0");
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.payload;
                Preconditions.checkNotNullParameter(dispatcher, "$dispatcher");
                BackHandlingActivity.addBackInvokerObserver(viewModel, dispatcher);
                return;
            case 7:
                DeferredProvider lazy = (DeferredProvider) this.target;
                ValueProvider initializer = (ValueProvider) this.payload;
                // Rejects a second provide() by checking whether the delegate has already been
                // replaced.
                if (lazy.delegate != DeferredProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler providerHandler;
                // Swaps in the initializer and takes the waiting handler under the lock, so a
                // concurrent reader sees either the old handler or the new delegate, never a mix;
                // the handler is called after the lock is released.
                synchronized (lazy) {
                    providerHandler = lazy.handler;
                    lazy.handler = null;
                    lazy.delegate = initializer;
                }
                providerHandler.handle(initializer);
                return;
            case 8:
                dispatchCompletion();
                return;
            case 9:
                List listenersList = (List) this.target;
                Preconditions.checkNotNullParameter(listenersList, "$listenersList");
                ConstraintStateTracker tracker = (ConstraintStateTracker) this.payload;
                Preconditions.checkNotNullParameter(tracker, "this$0");
                // Passes the tracker's current state to each listener in list order, on the thread
                // that runs this task.
                Iterator it = listenersList.iterator();
                while (it.hasNext()) {
                    ((ConstraintStateListener) it.next()).onConstraintChanged(tracker.currentState);
                }
                return;
            case 10:
                resumeWork();
                return;
            case 11:
                ThreadPriorityConfig callableWithPriority = (ThreadPriorityConfig) this.target;
                // Sets the thread priority and, if one is given, the StrictMode policy before
                // running the wrapped runnable, so the work runs under that configuration on this
                // thread.
                android.os.Process.setThreadPriority(callableWithPriority.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = callableWithPriority.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                return;
            case 12:
                Callable callable = (Callable) this.target;
                CompletableResult settableFuture = (SettableResult) ((CallableJob) this.payload).result;
                try {
                    // Completes the future with the callable's value or, if call() throws, with
                    // that exception, so a waiter always gets an outcome.
                    settableFuture.set(callable.call());
                    return;
                } catch (Exception e) {
                    settableFuture.setException(e);
                    return;
                }
            case 13:
                QueuedTaskExecutor executor = (QueuedTaskExecutor) this.target;
                Preconditions.checkNotNullParameter(executor, "this$0");
                Runnable queuedRunnable = (Runnable) this.payload;
                Preconditions.checkNotNullParameter(queuedRunnable, "$runnable");
                // Queues the runnable, then asks the executor to schedule the next task so an idle
                // queue starts draining.
                if (((ArrayDeque) executor.tasks).offer(queuedRunnable)) {
                    executor.scheduleNext();
                    return;
                }
                // Thrown only when the deque refuses the offer.
                throw new IllegalStateException("cannot enqueue any more runnables");
            case 14:
                DoubleTapHandler doubleTapHandler = (DoubleTapHandler) this.target;
                HomeActivity context = ((GestureController) doubleTapHandler.controller).activity;
                Preconditions.checkNotNullParameter(context, "context");
                PointF touchPoint = (PointF) this.payload;
                HashSet doubleTapItems = App.TRACKED_ITEMS;
                // Reads the user's chosen double-tap action and passes it, with the touch point,
                // to ActionRouter.
                String pref_double_tap_action = Preferences.getInstance().prefs.getString("pref_double_tap_action", "");
                Preconditions.checkNotNull(pref_double_tap_action);
                ActionRouter.performAction(context, pref_double_tap_action, false, touchPoint, false, 20);
                return;
            case 15:
                TwoFingerDoubleTapHandler twoFingerHandler = (TwoFingerDoubleTapHandler) this.target;
                HomeActivity twoFingerContext = twoFingerHandler.controller.activity;
                Preconditions.checkNotNullParameter(twoFingerContext, "context");
                PointF twoFingerTouchPoint = (PointF) this.payload;
                HashSet twoFingerItems = App.TRACKED_ITEMS;
                // Works like case 14 but reads the preference for the two-finger double-tap
                // gesture.
                String pref_two_finger_double_tap_action = Preferences.getInstance().prefs.getString("pref_two_finger_double_tap_action", "");
                Preconditions.checkNotNull(pref_two_finger_double_tap_action);
                ActionRouter.performAction(twoFingerContext, pref_two_finger_double_tap_action, false, twoFingerTouchPoint, false, 20);
                return;
            case 16:
                Context launchContext = (Context) this.target;
                Intent intent = (Intent) this.payload;
                launchContext.startActivity(intent);
                return;
            case 17:
                DragBoundaryView dragBoundary = (DragBoundaryView) this.target;
                Preconditions.checkNotNull(dragBoundary);
                // Hides the boundary view with View.GONE and clears the workspace flag, keeping
                // the two in step.
                dragBoundary.setVisibility(8);
                ((Workspace) this.payload).dragBoundaryShown = false;
                return;
            case 18:
                int serviceMarker = JobInfoSchedulerService.QOwbRAHyXFnl4ycC6R7RJdaSL;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            case 19:
                DropTargetState dt = (DropTargetState) this.target;
                Collection collection = (Collection) this.payload;
                dt.getClass();
                // Does the model update on the state's executor instead of the calling thread.
                dt.executor.execute(new ModelUpdateTask(dt, collection, new UpdateCallback(dt)));
                return;
            case 20:
                DropTargetState dt2 = (DropTargetState) this.target;
                FolderInfo folder = (FolderInfo) this.payload;
                dt2.getClass();
                // Same as case 19, but for a single folder and using the constructor that takes
                // the extra value 7.
                dt2.executor.execute(new ModelUpdateTask(dt2, folder, new UpdateCallback(dt2), 7));
                return;
            case 21:
                NotificationPopupController controller = ((PopupContainerWithArrow) this.target).notificationController;
                ArrayList newNotifications = (ArrayList) this.payload;
                controller.getClass();
                // An empty list leaves the popup unchanged.
                if (!newNotifications.isEmpty()) {
                    NotificationEntry mainNotification = (NotificationEntry) newNotifications.get(0);
                    controller.mainView.applyNotificationInfo(mainNotification, false);
                    // Notifications after the first go to the footer until it holds five, and the
                    // rest go to overflow. For example, if the footer starts empty, eight
                    // notifications give one main view, five footer icons and two overflow
                    // entries.
                    for (int index = 1; index < newNotifications.size(); index++) {
                        NotificationEntry notification = (NotificationEntry) newNotifications.get(index);
                        NotificationFooterLayout notificationFooterLayout = controller.footer;
                        ArrayList footerNotifications = notificationFooterLayout.notifications;
                        if (footerNotifications.size() < 5) {
                            footerNotifications.add(notification);
                        } else {
                            notificationFooterLayout.overflowNotifications.add(notification);
                        }
                    }
                    NotificationFooterLayout footerLayout = controller.footer;
                    // Rebuilds the icon row from the footer list so it matches the list after the
                    // additions.
                    footerLayout.iconRow.removeAllViews();
                    for (int iconIndex = 0; iconIndex < footerLayout.notifications.size(); iconIndex++) {
                        footerLayout.addNotificationIcon((NotificationEntry) footerLayout.notifications.get(iconIndex));
                    }
                    View v_show_more = footerLayout.overflowEllipsis;
                    boolean noOverflow = footerLayout.overflowNotifications.isEmpty();
                    int visibility;
                    // Shows the ellipsis (0, View.VISIBLE) only when some notifications
                    // overflowed; otherwise it stays gone.
                    if (noOverflow) {
                        visibility = gone;
                    } else {
                        visibility = 0;
                    }
                    v_show_more.setVisibility(visibility);
                    return;
                }
                return;
            case 22:
                ShortcutRequestInfo pinShortcutRequestActivityInfo = ShortcutRequestInfo.from((LaunchableItem) this.payload);
                ModelTaskQueue modelTasks = ((HomeActivity) this.target).modelTasks;
                modelTasks.getClass();
                // Queues the pinned shortcut for the launcher's model tasks to add.
                modelTasks.enqueue(new AddShortcutsTask(pinShortcutRequestActivityInfo, 2));
                return;
            case 23:
                notifyListeners();
                return;
            case 24:
                ProfileInstallerInitializer profileInitializer = (ProfileInstallerInitializer) this.target;
                profileInitializer.getClass();
                // On API 28 and later, uses an asynchronous handler on the main looper so the post
                // is not held back by sync barriers; earlier versions use a plain main-looper
                // handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Delays the write by five seconds plus a random jitter of up to one second.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // If nextInt returns 437, the profile write task runs 5437 ms after this post.
                handler.postDelayed(new ProfileWriteTask((Context) this.payload, 1), nextInt + 5000);
                return;
            case 25:
                ReportSendQueue worker = (ReportSendQueue) this.target;
                worker.getClass();
                try {
                    // Asks the uploader to process the transport's context at the highest
                    // priority.
                    DeliveryContext foregroundInfo = ((DeliveryContext) worker.transport.transportContext).withPriority(DeliveryPriority.HIGHEST);
                    DeliveryRuntime.getInstance().uploader.logAndUpdateState(foregroundInfo, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            case 26:
                TypefaceLoader fontLoaderTask = (TypefaceLoader) this.target;
                Typeface tf = (Typeface) this.payload;
                // Passes the loaded typeface to the loader's callback.
                fontLoaderTask.onTypefaceLoaded(tf);
                return;
            case 27:
                ComponentName first = (ComponentName) ((ComponentPair) this.payload).first;
                // Reports the pair's first component as connected to the given service connection.
                ServiceConnectionHelper.dispatchConnected((ServiceConnection) this.target, first);
                return;
            case 28:
                ComponentName disconnectedPackage = (ComponentName) ((ServiceBinding) ((BindingPair) this.target).first).component.first;
                ((ServiceConnection) this.payload).onServiceDisconnected(disconnectedPackage);
                return;
            default:
                WorkTimeLimiter timeLimiter = (WorkTimeLimiter) this.target;
                Preconditions.checkNotNullParameter(timeLimiter, "this$0");
                StartToken token = (StartToken) this.payload;
                Preconditions.checkNotNullParameter(token, "$token");
                ((WorkStarter) timeLimiter.launcher).stopWork(token, 3);
                return;
        }
    }

    /**
     * Sends the provider's value to the set if the set already exists; otherwise queues the
     * provider until the set is created.
     */
    private final void dispatchCompletion() {
        LazyValueSet lazySet = (LazyValueSet)this.target;
        ValueProvider slot =(ValueProvider)this.payload;

        // Locks the set so that creating actualSet and draining pendingProviders cannot race this
        // add and drop the provider.
        synchronized(lazySet){
            if (lazySet.actualSet == null){
                lazySet.pendingProviders.add(slot);
            }else{
                // Calls get() only at this point, so the provider's value is produced only once a
                // set exists to hold it.
                lazySet.actualSet.add(slot.get());
            }
        }
    }

    /**
     * Tells every outer listener that the given work has executed, passing false as the second
     * argument.
     */
    private final void notifyListeners() {
        WorkProcessor processor = (WorkProcessor)this.target;
        WorkId token = (WorkId)this.payload;

        // Iterates under the processor's lock so the listener list cannot change during the loop.
        synchronized(processor.lock){
            Iterator listIterator = ((ArrayList) processor.outerListeners).iterator();
            while(listIterator.hasNext()){
                ((WorkExecutionListener)listIterator.next()).onExecuted(token, false);
            }
        }
    }

    /**
     * Completes the worker's future: with a retry result if constraints became unmet, otherwise by
     * chaining it to the delegated worker's result.
     */
    private final void resumeWork() {
        ConstraintTrackingWorker ctWorker = (ConstraintTrackingWorker)this.target;
        ListenableResult workerWrapper = (ListenableResult)this.payload;

        Preconditions.checkNotNullParameter(ctWorker,"this$0");

        // Checks the flag under the worker's lock so a constraint change cannot slip in between
        // the check and setting the future.
        synchronized (ctWorker.lock){
            if (ctWorker.areConstraintsUnmet){
                ResultFuture future = ctWorker.future;
                Preconditions.checkNotNullExpressionValue(future,"future");
                String TAG = ConstraintTrackingLog.TAG;
                // A retry result asks for the work to be rerun later, instead of taking whatever
                // result the delegate produces.
                future.set(new RetryResult());
            }else{
                // Links the future to the delegate's result, so its success, failure or
                // cancellation passes straight through.
                ctWorker.future.setFuture(workerWrapper);
            }
        }
    }
}
