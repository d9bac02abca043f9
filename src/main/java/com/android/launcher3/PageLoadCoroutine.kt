/*
 * Runs one page-load step as a coroutine body: measures the source within the bounds, saves that
 * value in the store, then passes a load task and an update task to the store together.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(val store: PageStore, val source: PageSource, val bounds: LayoutBounds, val dispatcherContext: DispatcherContext, completion: Continuation<Any>) :
    CoroutineLambdaBase(2, completion), BinaryOperation {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope, so a null or any other type fails
     * there.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scopeValue = scope as CoroutineScope
        val measured = PageSource.measure(source, bounds)
        store.measuredValue = measured
        val loadTask = PageLoadTask(source, dispatcherContext, scopeValue, 4)
        val updateTask = PageUpdateTask(source, store, bounds, 3)
        store.execute(loadTask, updateTask)
        return Unit
    }

    /**
     * Builds a new instance from the same values and attaches the given value as its scope.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val layoutBounds = bounds
        val context = this.dispatcherContext
        val coroutine = PageLoadCoroutine(store, source, layoutBounds, context, completion as Continuation<Any>)
        coroutine.scope = value
        return coroutine
    }

    // Creates a fresh instance bound to the given scope and runs it immediately.
    override fun combine(value: Any?, completion: Any?): Any? {
        val scopeValue = value as CoroutineScope
        // The body never suspends, so this call returns Unit directly.
        return (create(completion as Continuation<*>, scopeValue) as PageLoadCoroutine).invokeSuspend(Result.success(Unit))
    }
}
