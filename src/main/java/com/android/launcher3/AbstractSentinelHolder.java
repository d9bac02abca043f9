/*
 * Abstract base built with a null parent, exposing one shared static ElementKey.
 */
package com.android.launcher3;

public abstract class AbstractSentinelHolder extends KeyedContextElement {
    public static final ElementKey sentinel = new ElementKey(5);

    protected AbstractSentinelHolder() {
        super(null);
    }
}
