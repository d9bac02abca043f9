/*
 * Coroutine body that stores an enabled flag on its owner, notifies the owner's listener, and on
 * disabling cancels and clears any pending job held in pendingHolder. combine builds a fresh
 * instance for the given continuation and runs its body at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleContinuation extends CoroutineLambdaBase implements BinaryOperation {

    public final ToggleOwner owner;
    public final boolean enabled;
    public final MutableRef pendingHolder;

    public ToggleContinuation(ToggleOwner serviceManager, boolean value, MutableRef ref, Continuation continuation) {
        super(2, continuation);
        owner = serviceManager;
        enabled = value;
        pendingHolder = ref;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        ResultUtils.checkResult(arg1);
        owner.enabled = enabled;
        ToggleListener listener = owner.listener;
        if(listener != null) {
            ((CertificateList) listener).notifyChanged();
        }
        // Cancelling and then nulling the ref means a later disable finds nothing to cancel, while
        // enabling leaves any pending job untouched.
        if(!enabled) {
            MutableRef ref = pendingHolder;
            PendingJob pending = (PendingJob)ref.value;
            if(pending != null) {
                pending.job.cancel(null);
            }
            ref.value = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg2) {
        boolean enabled = this.enabled;
        MutableRef pendingHolder = this.pendingHolder;
        // The new instance shares owner, flag and ref with this one; only the continuation
        // differs.
        return new ToggleContinuation(owner, enabled, pendingHolder, continuation);
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        ((ToggleContinuation)create(((Continuation)arg2), (CoroutineScope)arg1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
