package com.android.launcher3;

/** Wraps one value (a measured item, a node) to hand it on. */
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
