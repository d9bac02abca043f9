package com.android.launcher3

/**
 * Collects [pipeline] on behalf of a saved state.
 */
class SettingsSyncCoroutine(private val pipeline: Pipeline, private val store: SettingsStore) {
    suspend fun sync(savedState: SavedState) {
        // Suspends until the pipeline stops emitting.
        pipeline.collect(savedStateCollector(savedState, store))
    }
}
