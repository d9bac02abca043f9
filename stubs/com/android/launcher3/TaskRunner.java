/*
 * kotlinx.coroutines launch (BuildersKt.launch): the statics of CoroutineLauncher under the
 * callers' name.
 */
package com.android.launcher3;

public final class TaskRunner extends CoroutineLauncher {

    // kotlinx runBlocking(context, block) role (MultiTypeHolder.awaitResult).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWith(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // Unlike runBlocking, which throws the InterruptedException, an interrupt here becomes a
        // RuntimeException.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
