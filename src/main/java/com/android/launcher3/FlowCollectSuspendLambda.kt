package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Coroutine block that collects the flow into the collector.
fun <T> collectFlow(
    flow: Flow<T>,
    collector: FlowCollector<T>,
): suspend CoroutineScope.() -> Unit = { flow.collect(collector) }
