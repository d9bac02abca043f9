/*
 * Both methods have defaults: closeQuietly returns Unit without acting on the resource, and
 * indexOf returns -1 until overridden.
 */
package com.android.launcher3;

/** Closes a resource handed over and finds an item's index (-1: not found). */
public interface HookCallbacks {
    default Object closeQuietly(Object resource) {
        return kotlin.Unit.INSTANCE;
    }

    default int indexOf(Object item) {
        return -1;
    }
}
