/*
 * Holds a flow kind code and its starting value as two final fields set once by the constructor.
 */
package com.android.launcher3;

/** The starting value of a theme flow; kind tells which flow it starts. */
public final class InitialValue {
    public final int kind;
    public final Object value;

    public InitialValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
