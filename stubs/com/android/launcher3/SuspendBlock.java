package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx Flow whose collect is called as invoke(collector, continuation). */
public interface SuspendBlock extends Flow<Object> {
    default Object invoke(FlowCollector<Object> collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
