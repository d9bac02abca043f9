package com.android.launcher3;

/** A labelled value: a list entry with its label. */
public class Holder2 {
    public final String label;
    public final Object value;

    public Holder2(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
