/*
 * Combines two to four flows into one that emits arrays of their latest values, with element i
 * always from argument i. The constructor picks kotlinx's combine overload by argument count.
 * collect delegates to that combined flow, so nothing is emitted until every source has emitted
 * once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx combine of two to four flows: emits the latest value of each, as an Object[], whenever one changes. */
public final class MergedFlow implements Flow<Object[]>, TaskCallback {
    public final Flow<Object[]> combined;

    @SuppressWarnings("unchecked")
    public MergedFlow(Object... flows) {
        Flow<Object> a = (Flow<Object>) flows[0];
        Flow<Object> b = (Flow<Object>) flows[1];
        // Fewer than two flows fail at flows[1] with ArrayIndexOutOfBoundsException. Four or more
        // take the default branch, which reads only the first four.
        switch (flows.length) {
            case 2:
                // The lambda's last parameter is the continuation, so it is left out of the array.
                combined = FlowKt.combine(a, b, (x, y, c) -> new Object[]{x, y});
                break;
            case 3:
                combined = FlowKt.combine(a, b, (Flow<Object>) flows[2], (x, y, z, c) -> new Object[]{x, y, z});
                break;
            default:
                combined = FlowKt.combine(a, b, (Flow<Object>) flows[2], (Flow<Object>) flows[3],
                        (x, y, z, w, c) -> new Object[]{x, y, z, w});
                break;
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object[]> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
