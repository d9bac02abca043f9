/* Compose Flow.collectAsState(initial = false) under the callers' name: hands on to ViewInteropBridge.collectState. */
package com.android.launcher3;

public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(Object flow, Composer composer) {
        return ViewInteropBridge.collectState(flow, Boolean.FALSE, null, composer, 0, 0);
    }
}
