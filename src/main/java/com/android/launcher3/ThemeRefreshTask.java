/*
 * Kotlin suspend lambda that refreshes the ThemeManager in one step. create copies the captured
 * manager and force flag onto a new completion. invoke builds that copy and runs invokeSuspend at
 * once. invokeSuspend returns Unit without ever suspending.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Re-reads the wallpaper colours on the main thread (launched at theme start). */
public final class ThemeRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeManager manager;
    public final boolean force;

    public ThemeRefreshTask(ThemeManager manager, boolean force, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.force = force;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ThemeRefreshTask(manager, force, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ThemeRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in by the resumed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // With a null manager the task ends without refreshing anything.
        if (manager != null) {
            manager.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
