package com.android.launcher3

class PageLoadCoroutine(val store: PageStore, val source: PageSource, val bounds: LayoutBounds, val context: DispatcherContext, completion: Continuation<Any>) :
    CoroutineLambdaBase(2, completion), BinaryOperation {
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Scope is set by create; invoking without create leaves it null and this cast throws.
        val scopeValue = scope as CoroutineScope2
        val measured = PageSource.measure(source, bounds)
        store.measuredValue = measured
        val loadTask = PageLoadTask(source, context, scopeValue, 4)
        val updateTask = PageUpdateTask(source, store, bounds, 3)
        // Measured value is stored before the tasks run, so both tasks can read the current
        // measurement from the store.
        store.execute(loadTask, updateTask)
        return Unit
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val layoutBounds = bounds
        val context = this.context
        val coroutine = PageLoadCoroutine(store, source, layoutBounds, context, completion as Continuation<Any>)
        // Scope is assigned after construction because the constructor does not take it.
        coroutine.scope = value
        return coroutine
    }

    // Creates a fresh instance bound to the given scope and runs it immediately.
    override fun combine(value: Any?, completion: Any?): Any? {
        val scopeValue = value as CoroutineScope2
        return (create(completion as Continuation<*>, scopeValue) as PageLoadCoroutine).invokeSuspend(Unit)
    }
}
