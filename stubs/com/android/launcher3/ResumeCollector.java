/*
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) kept in a suspended call's saved state.
 */
package com.android.launcher3;

public interface ResumeCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
