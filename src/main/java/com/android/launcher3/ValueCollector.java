/*
 * Turns each incoming value into a condition state and sends it on: a BlockedState carrying the
 * block reason when the upstream condition blocks it, otherwise the shared ClearState.
 */
package com.android.launcher3;

public final class ValueCollector {
    public final StateReceiver target;
    public final ValueCondition upstream;

    public ValueCollector(ValueCondition upstream, StateReceiver target) {
        this.upstream = upstream;
        this.target = target;
    }

    public final void accept(Object obj) {
        ConditionState result;
        ValueCondition mapper = this.upstream;
        // blockReason is read only after isBlocked returns true, so the two calls must stay in
        // this order.
        if (mapper.isBlocked(obj)) {
            result = new BlockedState(mapper.blockReason());
        } else {
            result = ClearState.INSTANCE;
        }
        ((StateChannel) this.target).send(result);
    }
}
