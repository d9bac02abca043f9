package com.android.launcher3;

/** A holder of one value read by a key or content lambda. */
public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
