/*
 * Shares one instance whose getIntValue reads IntSource on every call.
 */
package com.android.launcher3;

public final class IntProvider {
    public static final IntProvider INSTANCE;

    public final int getIntValue() {
        return IntSource.getValue();
    }
    static {
        IntProvider intProvider = new IntProvider();
        INSTANCE = intProvider;
    }
}
