/*
 * Collects the settings repository's state flow into a collector built around the handler, as a
 * suspendable step whose label records whether it has already started, so a resume after
 * suspension finishes instead of collecting again.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DataLoadLambda(
    val repository: SmartspaceSettingsState,
    val handler: SettingsHandler,
    continuation: Continuation<Any?>?
) : CoroutineLambdaBase(2, continuation), PairFunction {

    // 0 = not started, 1 = resumed after the collection suspended
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val currentLabel = this.label
        // Label 1 only rethrows any failure passed on resume; other nonzero labels are invalid.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val flow = repository.stateFlow
            val collectedFlow = flow
            val launchedEffect = HandlerCollectLambda(handler, null)
            // Set before collecting, so a resume after suspension takes the label-1 branch.
            this.label = 1
            if (ComposableScreenFactory.collectFlow(collectedFlow, launchedEffect, this) == suspended) {
                return suspended
            }
        }
        return EmptyResult.INSTANCE
    }

    override fun create(continuation: Continuation<Any?>?, obj: Any?): Continuation<Any?> {
        return DataLoadLambda(repository, handler, continuation)
    }

    /**
     * Each call runs a fresh instance, leaving this one's label untouched.
     */
    override fun combine(obj1: Any?, obj2: Any?): Any? {
        val coroutineScope = obj1 as CoroutineScope?
        return (create(obj2 as Continuation<Any?>?, coroutineScope) as DataLoadLambda)
            .invokeSuspend(Result.success(EmptyResult.INSTANCE))
    }
}
