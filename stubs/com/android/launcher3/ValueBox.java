package com.android.launcher3;

/** A holder of one value read by a key or content lambda. Nothing makes one here. */
public class ValueBox {
    public Object value;
}
