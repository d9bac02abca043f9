package com.android.launcher3;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow's collector (kotlinx FlowCollector) under the callers' name. */
public interface ResultCollector extends FlowCollector<Object> {
}
