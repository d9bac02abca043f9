/*
 * kotlinx.coroutines / Kotlin collection helpers under the callers' name: cancel hands on to
 * CoroutineScopeKt.cancel, copyOf to CollectionsKt.toList.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class SharedOps {
    private SharedOps() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
