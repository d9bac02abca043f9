/* Compose collectAsState of a row's state: a State is read as it is; a flow or supplier through ViewInteropBridge.collectState (no value yet: null). */
package com.android.launcher3;

public final class StateCollector {
    private StateCollector() {
    }

    public static State collectAsState(Object source, Composer composer) {
        if (source instanceof State) {
            return (State) source;
        }
        return ViewInteropBridge.collectState(source, null, null, composer, 0, 0);
    }
}
