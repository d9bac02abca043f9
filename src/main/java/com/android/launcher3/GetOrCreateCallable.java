/*
 * Wraps one getOrCreate call with its helper and context captured, so it can be handed to an
 * executor and its result awaited through a Future.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Callable;

/** Runs MultiRoleHelper.getOrCreate on the main thread (Launcher3 MainThreadInitializedObject). */
public final class GetOrCreateCallable implements Callable<Object> {
    public final MultiRoleHelper helper;
    public final Context context;

    public GetOrCreateCallable(MultiRoleHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public Object call() {
        return helper.getOrCreate(context);
    }
}
