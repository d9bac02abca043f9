/*
 * Turns the repository's service data into a flow and collects it with a collector built from the
 * scope, dispatcher, settings and listener.
 */
package com.android.launcher3

/**
 * Collects the repository data and closes [scope] afterwards.
 */
class ProfileLoaderCoroutine(private val scope: LoaderScope, private val repository: MutableStateHolder, private val dispatcher: LoaderDispatcher, private val settings: SettingsReader, private val listener: ProfileListener) {
    suspend fun load() = try {
        flowFrom { repository.getServiceData() }.collect(settingsCollector(scope, dispatcher, settings, listener))
    } finally {
        // Placed in finally, so the scope closes even when collection throws or is cancelled.
        scope.closeQuietly()
    }
}
