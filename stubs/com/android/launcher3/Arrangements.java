package com.android.launcher3;

/** Compose Arrangement's constants under the callers' name: how children share a row's or column's space. */
public final class Arrangements {
    private Arrangements() {
    }

    /** One arrangement: start (top), centre or end. */
    public static final class Spacing implements VerticalArrangement, HorizontalArrangement {
    }

    public static final Spacing TOP = new Spacing();
    public static final Spacing START = TOP;
    public static final Spacing StartOptions = TOP;
    public static final Spacing center = new Spacing();
    public static final Spacing END = new Spacing();
}
