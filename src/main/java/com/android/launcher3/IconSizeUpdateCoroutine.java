/*
 * A coroutine body with no suspension points. invoke builds a fresh instance through create and
 * runs invokeSuspend straight to completion, which resets the current column provider and then
 * reapplies the column settings.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After an icon-size setting changed: the drawer recounts its columns and reloads its icons. */
public final class IconSizeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherPreferences prefs;

    public IconSizeUpdateCoroutine(LauncherPreferences prefs, Continuation completion) {
        super(2, completion);
        this.prefs = prefs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IconSizeUpdateCoroutine(prefs, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Goes through create instead of running this instance, so each invocation gets its own
        // coroutine object and its own completion.
        return ((IconSizeUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ColumnCountProvider state = ColumnCountProvider.current();
        // When there is no current provider, only the settings are reapplied.
        if (state != null) {
            state.columns.set(-1);
        }
        ColumnSettings.apply(null);
        return kotlin.Unit.INSTANCE;
    }
}
