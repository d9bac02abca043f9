/*
 * Holds a coroutine block until the job starts. onStart then starts the block cancellably through
 * kotlinx, with this coroutine as both the block's receiver scope and its completion, so the
 * block's end finishes this job.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** kotlinx's lazily started launch coroutine: its block runs once the job is started. */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    public final Function2 block;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false, 0);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this);
    }
}
