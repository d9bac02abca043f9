package com.android.launcher3;

/** Shared constants of ComposeHelpers: Compose's centre alignments and the coroutine interceptor key. */
public final class SharedKeys {
    private SharedKeys() {
    }

    /** Alignment.Center (both axes). */
    public static final HorizontalAlign centerAlignment = new HorizontalAlign();
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign();
    /** ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> interceptorKey =
            kotlin.coroutines.ContinuationInterceptor.Key;
}
