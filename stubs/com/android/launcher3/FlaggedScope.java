package com.android.launcher3;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope SwitchingSuspendFunction hands its upstream suspend function: the caller's coroutine
 * scope with the caller's flag and Context beside it (ContextAction and FlaggedAction name it).
 */
public abstract class FlaggedScope implements Scope {
    public final Scope scope;
    public final boolean flag;
    public final Context context;

    protected FlaggedScope(Scope scope, boolean flag, Context context) {
        this.scope = scope;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
