/*
 * Stand-in for Compose's snapshot MutableState (SnapshotMutableStateImpl), the one state-holder
 * class behind mutableStateOf. Reading the value inside a composition records that composition;
 * writing a value the policy doesn't find equivalent makes each such composition recompose.
 * Callers type it MutableStateHolder, ValueState, State or vS7nhwbfZCIxpTRweBh; the state
 * factories make StateHolder, the callers' name that is all of them (and more roles).
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class SnapshotState implements MutableStateHolder, ValueState, State, vS7nhwbfZCIxpTRweBh, MutableCell {
    private Object value;
    private final Object policy;
    private final Map<Composer, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    public SnapshotState() {
        this(null, StatePolicy.DEFAULT);
    }

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            readers.put(composer, Boolean.TRUE);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy instanceof StatePolicy
                ? ((StatePolicy) policy).areEqual(old, newValue) : Objects.equals(old, newValue);
        // Stores newValue even when the policy finds it equal, where Compose keeps the old value;
        // a changed value invalidates readers at once on this thread, not when a snapshot is
        // applied as in Compose.
        value = newValue;
        if (same) {
            return;
        }
        ArrayList<Composer> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers.keySet());
        }
        for (Composer composer : toInvalidate) {
            composer.invalidate();
        }
    }

    /** The setter as a function (the second half of `val (value, setValue) = state`). */
    @Override
    public BooleanConsumer getState() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
