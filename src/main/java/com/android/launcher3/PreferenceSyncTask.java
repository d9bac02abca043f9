/*
 * A coroutine body that reads every entry of the user preferences' SharedPreferences once and
 * throws the result away, so the file is already loaded when later reads arrive. create and invoke
 * follow the suspend-lambda pattern of running a fresh copy for each start.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the shared settings' file off the main thread at start, so first reads don't wait on disk. */
public final class PreferenceSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserPreferences prefs;
    public final ScopeType scope;

    public PreferenceSyncTask(UserPreferences prefs, ScopeType scope, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance bound to the same prefs and scope; the incoming value is
        // ignored.
        return new PreferenceSyncTask(prefs, scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((PreferenceSyncTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // getAll() waits until SharedPreferences has loaded the file; the returned map is not
        // kept.
        prefs.store.getPreferences().getAll();
        return kotlin.Unit.INSTANCE;
    }
}
