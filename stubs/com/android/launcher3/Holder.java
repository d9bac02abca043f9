package com.android.launcher3;

/** A holder of one value read by a key or content lambda. */
public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
