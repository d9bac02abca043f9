/*
 * Runs a FutureCallback for the loader through CoroutineRunner in the given scope.
 */
package com.android.launcher3

private suspend fun loadIconsSuspendLambda(loader: IconLoader, scope: TaskScope) {
    val callback = FutureCallback(loader, 12)
    CoroutineRunner.withScope(scope, CallbackBlock(callback, null))
}
