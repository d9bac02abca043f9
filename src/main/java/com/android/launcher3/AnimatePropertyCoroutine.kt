/*
 * Runs a restartable suspend body that drives the holder's animatable toward zero; combine builds
 * a fresh instance for each call and starts it, and the label field records whether the animate
 * call has already been issued.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that animates the holder's animatable to 0f with a 150 ms tween.
class AnimatePropertyCoroutine(val source: AnimationHolder, completion: Continuation<Any?>) : CoroutineLambdaBase(2, completion), BinaryOperation {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val f = 0.0f
                val spec = ModifierFactory.tween(150, 0, Easings.Linear, 2)
                // Set before calling animate, so that a resume after suspension lands in branch 1
                // instead of starting the animation again.
                label = 1
                if (AnimationUtils.animate(source.animatable, f, spec, null, this, 12) == suspended) {
                    return suspended
                }
            }
            // Reached when animate resumes this continuation; rethrows any failure it passed back.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(completion: Continuation<Any?>, obj: Any?): Continuation<Unit> {
        return AnimatePropertyCoroutine(source, completion)
    }

    override fun combine(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as AnimatePropertyCoroutine).invokeSuspend(Result.success(Unit))
    }
}
