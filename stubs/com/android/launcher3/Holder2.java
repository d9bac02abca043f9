package com.android.launcher3;

/** A labelled value: a list entry with its label. Nothing makes one here. */
public class Holder2 {
    public String label;
    public Object value;
}
