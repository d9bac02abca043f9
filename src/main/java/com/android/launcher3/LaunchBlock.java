/*
 * A Kotlin suspend lambda with two uses, chosen by whether block is null. With no block it does
 * the start-up work in one step on its first run. With a block it calls that Function2 with scope
 * and this coroutine as its continuation, and returns COROUTINE_SUSPENDED while the block is
 * suspended and Unit once the block completes. create copies scope and block into a new instance,
 * so each launch has its own label.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import projekt.launcher.App;

/**
 * Launched coroutine bodies. Made with (dispatcher, completion): the process start-up that
 * App.onCreate launches once its receivers are registered; it schedules the pro-key check
 * ("HodorWorker") and marks the App initialized. Made with (scope, block, completion): runs the
 * suspending block in a LifecycleBoundScope.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object block;
    /**
     * The resume point: 0 before the block is called and 1 after.
     */
    public int label;

    public LaunchBlock(Object dispatcher, Continuation completion) {
        this(dispatcher, null, completion);
    }

    public LaunchBlock(Object scope, Object block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(scope, block, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((LaunchBlock) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (block == null) {
            ResultKt.throwOnFailure(result);
            LauncherHelper.scheduleHodorWorker();
            App app = LauncherHelper.getApp();
            // When no App is held yet the marking is skipped, but the worker has already been
            // scheduled.
            if (app != null) {
                app.initialized = true;
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after suspension goes to case 1
                // instead of calling the block a second time.
                label = 1;
                Object value = ((Function2) block).invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
