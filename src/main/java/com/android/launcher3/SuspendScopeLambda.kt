package com.android.launcher3

/** Suspend block that runs a [ReceiverBlock] for [target] through [scope]; the receiver it is invoked on is not used. */
class SuspendScopeLambda(val scope: ScopeHolder, val target: ActionTarget) {

    /**
     * The receiver parameter must stay so this class matches the suspend receiver signature
     * callers expect.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(receiver: TaskScope) {
        // A fresh ReceiverBlock is built per invocation, always passing null as its second
        // argument.
        ContextOps.runWith(scope, ReceiverBlock(target, null))
    }
}
