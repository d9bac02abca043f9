/*
 * Value object that holds a single long, millis, set once at construction.
 */
package com.android.launcher3;

public final class MillisHolder extends AbstractValue {

    public final long millis;

    public MillisHolder(long millis) {
        super();
        this.millis = millis;
    }
}
