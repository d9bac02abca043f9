/*
 * Compose Animatable under the callers' name: the current value (getStart), the target it runs to
 * (end) and whether it is running (reversed: isRunning). snapTo ends it at a value.
 */
package com.android.launcher3;

public class TransitionPair {
    public final Object converter;
    public final Object visibilityThreshold;
    public final ValueState value;
    public final ValueState end;
    public final ValueState reversed;

    public TransitionPair(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.value = ViewInteropBridge.createHolder(initialValue, StatePolicies.DEFAULT_POLICY);
        this.end = ViewInteropBridge.createHolder(initialValue, StatePolicies.DEFAULT_POLICY);
        this.reversed = ViewInteropBridge.createHolder(false, StatePolicies.DEFAULT_POLICY);
    }

    public Object getStart() {
        return value.getValue();
    }

    public void snapTo(Object target) {
        value.setValue(target);
        end.setValue(target);
        reversed.setValue(false);
    }
}
