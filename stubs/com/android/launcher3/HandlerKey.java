package com.android.launcher3;

/** kotlinx UndispatchedMarker key under the callers' name: present in a context when an undispatched frame may own thread state. */
public final class HandlerKey {
    private HandlerKey() {
    }

    /**
     * This is only a key here, not also an element as kotlinx's UndispatchedMarker is, so it
     * cannot itself be placed in a context.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> KEY =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
                @Override
                public String toString() {
                    return "UndispatchedMarker";
                }
            };
}
