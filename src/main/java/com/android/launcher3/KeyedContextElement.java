/*
 * A context element that stores its own key and passes lookup, key removal and joining to
 * ContextOps, so subclasses only supply a key. fold applies the operation exactly once, with this
 * element as the sole item.
 */
package com.android.launcher3;

public abstract class KeyedContextElement implements ContextElement {
    public final ContextKey key;

    public KeyedContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object obj, BinaryOperation binaryOperation) {
        return binaryOperation.combine(obj, this);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return ContextOps.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextNode minusKey(ContextKey contextKey) {
        return ContextOps.minusKey(this, contextKey);
    }

    @Override
    public final ContextNode plus(ContextNode contextNode) {
        return ContextOps.plus(this, contextNode);
    }
}
