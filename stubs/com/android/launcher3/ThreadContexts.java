package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx ThreadContextKt under the callers' name: installs a context's thread-context element
 * (countOrElement) while a continuation runs, and restores the thread afterwards.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** Said when the context has no thread-context element. */
    public static final SentinelType NO_ELEMENTS = new SentinelType("NO_THREAD_ELEMENTS", 0, (byte) 0);

    @SuppressWarnings("unchecked")
    public static Object update(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof ThreadContextElement) {
            ThreadContextElement<Object> element = (ThreadContextElement<Object>) countOrElement;
            return new Object[] {element, element.updateThreadContext(context)};
        }
        // A count of elements installs nothing here, whereas kotlinx updateThreadContext updates
        // each element of the context.
        return NO_ELEMENTS;
    }

    @SuppressWarnings("unchecked")
    public static void restore(CoroutineContext context, Object oldState) {
        if (oldState instanceof Object[]) {
            Object[] saved = (Object[]) oldState;
            ((ThreadContextElement<Object>) saved[0]).restoreThreadContext(context, saved[1]);
        }
    }
}
