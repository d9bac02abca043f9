/*
 * Keeps kotlinx's main dispatcher in a static field, so it is fetched once, when the class first
 * loads.
 */
package com.android.launcher3;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx Dispatchers.Main. */
public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
