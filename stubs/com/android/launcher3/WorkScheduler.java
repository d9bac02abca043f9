/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class WorkScheduler {

    // WorkManager role (LauncherHelper.scheduleHodorWorker, ReloadIconTrigger via
    // StringResolver.getWorkManager): the served androidx.work.WorkManager of the context.
    public final androidx.work.WorkManager workManager;

    public WorkScheduler(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(android.content.Context context) {
        // WorkManager's start-up provider comes with its library's manifest, which this build does not
        // merge: the first caller initializes it.
        synchronized (WorkScheduler.class) {
            if (androidx.work.impl.WorkManagerImpl.getInstance() == null) {
                androidx.work.WorkManager.initialize(context.getApplicationContext(),
                        new androidx.work.Configuration.Builder().build());
            }
        }
        return new WorkScheduler(androidx.work.WorkManager.getInstance(context));
    }

    /** Enqueues unique one-time work; mode is ExistingWorkPolicy unboxed, ordinal + 1 (1 REPLACE, 2 KEEP, 3 APPEND). */
    public void enqueueUniqueWork(String name, int mode, androidx.work.WorkRequest request) {
        workManager.enqueueUniqueWork(name, androidx.work.ExistingWorkPolicy.values()[mode - 1], toOneTime(request));
    }

    public void enqueue(String name, int mode, androidx.work.WorkRequest request) {
        // Unlike WorkManager.enqueue, which enqueues work that is not unique, this enqueues the
        // request as unique work under name.
        enqueueUniqueWork(name, mode, request);
    }

    /** The request as a OneTimeWorkRequest: its worker class, initial delay, input, constraints and expedited flag. */
    @SuppressWarnings({"unchecked", "RestrictedApi"})
    static androidx.work.OneTimeWorkRequest toOneTime(androidx.work.WorkRequest request) {
        if (request instanceof androidx.work.OneTimeWorkRequest) {
            return (androidx.work.OneTimeWorkRequest) request;
        }
        // A request rebuilt here gets the builder's new random id, so its id differs from
        // request.getId(). Backoff and any added tags are not carried over.
        androidx.work.impl.model.WorkSpec spec = request.getWorkSpec();
        Class<? extends androidx.work.ListenableWorker> workerClass;
        try {
            workerClass = (Class<? extends androidx.work.ListenableWorker>) Class.forName(spec.workerClassName);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass)
                .setInitialDelay(spec.initialDelay, java.util.concurrent.TimeUnit.MILLISECONDS)
                .setInputData(spec.input).setConstraints(spec.constraints);
        if (spec.expedited) {
            builder.setExpedited(spec.outOfQuotaPolicy);
        }
        return builder.build();
    }

    // Composable role (ScheduledWorkFunction's restart, h9): a group holding two packed values and
    // a flag, in which the content runs.
    public static void schedule(long first, long second, boolean flag, Config content, Composer composer, int changed) {
        Composer.Node node = composer.openNode("Group");
        node.set("first", first);
        node.set("second", second);
        node.set("flag", flag);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
