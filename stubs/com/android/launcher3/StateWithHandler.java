package com.android.launcher3;

/** kotlinx CompletedWithCancellation under the callers' name: a result with what to run if it is cancelled. */
public final class StateWithHandler {
    public final Object result;
    public final BooleanConsumer onCancellation;

    public StateWithHandler(Object result, BooleanConsumer onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
