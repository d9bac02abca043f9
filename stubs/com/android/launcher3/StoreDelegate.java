/*
 * androidx.datastore PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name, ...)
 * gives) under the callers' name, as LauncherUtilsKt.preferencesStore makes it.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class StoreDelegate {
    /**
     * Ignores every argument, so no data store is ever created.
     */
    public StoreDelegate(String name, CorruptionHandler handler, Object produceMigrations, CoroutineScope scope) {
    }
}
