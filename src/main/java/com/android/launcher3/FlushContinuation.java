/*
 * Coroutine body that flushes a SyncState while holding its lock. Nothing is flushed when the
 * state is inactive or closed. A failed flush is recorded in flushFailed rather than thrown. When
 * retryCount is 2000 or more the state is released, and a failed release sets writeFailed and
 * stores a wrapped SyncFailure.
 */
package com.android.launcher3;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlushContinuation extends CoroutineLambdaBase implements BinaryOperation {
    public final SyncState owner;

    public FlushContinuation(SyncState syncState, Continuation continuation) {
        super(2, continuation);
        this.owner = syncState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FlushContinuation(this.owner, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance tied to the caller's continuation and runs it immediately with
        // Unit as the resumed value.
        return ((FlushContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed failure is rethrown before any state is touched.
        ResultUtils.throwOnFailure(obj);
        SyncState syncState = this.owner;
        synchronized (syncState) {
            if (syncState.isActive) {
                if (syncState.closed) {
                    return Unit.INSTANCE;
                }
                try {
                    syncState.flush();
                } catch (IOException e) {
                    // The exception is not rethrown, so the release check below still runs after a
                    // failed flush.
                    syncState.flushFailed = true;
                }
                try {
                    if (syncState.retryCount >= 2000) {
                        syncState.release();
                    }
                } catch (IOException e2) {
                    syncState.writeFailed = true;
                    syncState.lastFailure = ComposeHelpers.wrapError(new SyncFailure());
                }
            }
            return Unit.INSTANCE;
        }
    }
}
