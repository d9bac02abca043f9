/*
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values provided at a
 * point of the composition (Composer.getCurrentCompositionLocalMap). Callers type it CompositionLocals,
 * ScopeState, PersistentCompositionLocalMap or LocalValues. Immutable: plus gives a new map.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocals implements ScopeState, PersistentCompositionLocalMap, LocalValues {
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());

    /** A composition local read (unused) by SwitchLambda2; nothing provides it, so it reads null. */
    public static final CompositionLocalRef current = new CompositionLocalRef(null, StatePolicy.DEFAULT);

    private final Map<Object, Object> values;

    protected CompositionLocals(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public CompositionLocals plus(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new CompositionLocals(copy);
    }

    // Compose ComposableSingletons content that ConstantsHolder.defaultInstance wraps (h9; see SingletonContent).
    public static final SingletonContent defaultProvider = new SingletonContent("CompositionLocals.defaultProvider");
}
