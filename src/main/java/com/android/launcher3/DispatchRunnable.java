/*
 * Packs one of three deferred jobs into a Runnable, chosen by mode, and reinterprets the Object
 * and int fields for each job. Mode 0 finishes adding an app widget. Mode 1 fetches a binder into
 * a slot of the caller's array. Any other mode runs an event upload: it cleans storage, checks
 * connectivity, then either uploads or reschedules, and always runs a completion callback at the
 * end.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.android.launcher3.util.PendingRequestArgs;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final int attempt;
    public final Object extra;

    public DispatchRunnable(int attempt, int mode, Object target, Object payload, Object extra) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.attempt = attempt;
        this.extra = extra;
    }

    /**
     * Builds the mode-0 job, mapping the provider, the args and the host view to target, payload
     * and extra.
     */
    public DispatchRunnable(AppContextProvider provider, int attempt, PendingRequestArgs args, AppWidgetHostView view) {
        this.mode = 0;
        this.target = provider;
        this.attempt = attempt;
        this.payload = args;
        this.extra = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PendingRequestArgs args = (PendingRequestArgs) this.payload;
                AppWidgetHostView view = (AppWidgetHostView) this.extra;
                AppContextProvider provider = (AppContextProvider) this.target;
                provider.completeAddAppWidget(this.attempt, args, view, null);
                // Returns the launcher to the normal state after the widget has been added.
                provider.stateManager.goToState(LauncherState.NORMAL);
                return;
            case 1:
                IBinder[] binders = (IBinder[]) this.payload;
                int flags = this.attempt;
                Intent intent = (Intent) this.extra;
                BinderSource source = (BinderSource) this.target;
                // Throws NullPointerException for a null source before the try block, so that
                // failure is not caught and logged.
                source.getClass();
                try {
                    // The result goes back to the caller through binders[0]. On an exception the
                    // slot keeps its previous value, and only a log entry records the failure.
                    binders[0] = source.getBinder(intent, flags);
                    return;
                } catch (Exception e) {
                    ContentRenderer.logError("IPC", e);
                    return;
                }
            default:
                UploadTarget message = (UploadTarget) this.payload;
                int attemptNumber = this.attempt;
                Runnable runnable = (Runnable) this.extra;
                UploadRunner host = (UploadRunner) this.target;
                CriticalSectionGuard guard = host.guard;
                try {
                    EventStorage storage = host.eventStorage;
                    Objects.requireNonNull(storage);
                    IndexedTask cleanupTask = new IndexedTask(storage, 25);
                    LocalEventStore guardedStore = (LocalEventStore) guard;
                    // Runs the storage cleanup task under the guard before any network check, so
                    // the cleanup happens whether or not the upload goes ahead.
                    guardedStore.runGuarded(cleanupTask);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) host.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // Without a connected network, reschedule inside the guard instead of uploading now
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        TypefaceCallback retryTask = new TypefaceCallback(host, message, attemptNumber);
                        guardedStore.runGuarded(retryTask);
                        return;
                    }
                    host.uploadEvents(message, attemptNumber);
                    return;
                } catch (GuardException unused) {
                    // When the guard fails, the same target is scheduled again with the attempt
                    // number raised by one, e.g. attempt 2 becomes 3.
                    host.scheduler.schedule(message, attemptNumber + 1, false);
                    return;
                } finally {
                    // Runs on every path, including the early returns and the guard failure, so
                    // the caller's completion callback is never skipped.
                    runnable.run();
                }
        }
    }
}
