/*
 * Makes a shared flow from a producer.
 */
package com.android.launcher3;

public interface SharedFlowFactory {
    SharedFlowHolder createSharedFlow(FlowProducer producer);
}
