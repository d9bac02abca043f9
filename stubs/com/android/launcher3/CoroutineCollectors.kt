// Kotlin top-level helpers the first commit's coroutine classes call (kotlinx flow builders and
// collectors; Kotlin top-level functions can't be written in Java).
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx flow { emit(block()) }: a flow of the one value the block gives. */
fun <T> flowFrom(block: suspend () -> T): Flow<T> = flow { emit(block()) }

/** Keeps each collected value in the saved state. */
fun savedStateCollector(savedState: SavedState, store: SettingsStore): FlowCollector<Any?> =
    FlowCollector { value -> savedState.value = value }

/** Reads each collected value as settings and tells the listener, on the dispatcher. */
fun settingsCollector(scope: CoroutineScope, dispatcher: LoaderDispatcher, settings: SettingsReader,
                      listener: ProfileListener): FlowCollector<Any?> =
    FlowCollector { value -> dispatcher.dispatch { listener.onProfileLoaded(settings.read(value)) } }

/** Cancels the scope, ignoring a failure to do so. */
fun CoroutineScope.closeQuietly() {
    try {
        cancel()
    } catch (e: Exception) {
    }
}

/** The data a service keeps in a state holder: its current value. */
fun MutableStateHolder.getServiceData(): Any? = getValue()
