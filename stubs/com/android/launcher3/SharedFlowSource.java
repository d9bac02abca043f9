/*
 * The source of a shared flow: its producer and initial value.
 */
package com.android.launcher3;

public final class SharedFlowSource {
    public final FlowProducer producer;
    public final Object initialValue;

    public SharedFlowSource(FlowProducer producer, Object initialValue) {
        this.producer = producer;
        this.initialValue = initialValue;
    }
}
