package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Compose LaunchedEffectImpl under the callers' name: while remembered it runs a suspend block
 * (scope, continuation) in the composition's effect context; forgetting it cancels the block.
 */
public final class LaunchedTask implements JobController {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    public LaunchedTask(CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    /** The form MultiTypeHolder builds: a block with a callback, in no particular context. */
    public LaunchedTask(Object callback, Object block, Object continuation) {
        this(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
