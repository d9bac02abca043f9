/* Compose State (read-only) under the callers' name State (StateHolder is the implementation). */
package com.android.launcher3;

public interface State extends ReadableState {

    // Compose Recomposer.State role (CompletionLambda): the state of a recomposer that has shut down.
    Phase ShutDown = Phase.ShutDown;

    enum Phase {
        ShutDown
    }
}
