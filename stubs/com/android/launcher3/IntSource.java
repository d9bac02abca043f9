package com.android.launcher3;

/** Holds the int value IntProvider reads on every call. */
public final class IntSource {
    public static volatile int value;

    private IntSource() {
    }

    public static int getValue() {
        return value;
    }
}
