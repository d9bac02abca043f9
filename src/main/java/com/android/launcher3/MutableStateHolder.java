package com.android.launcher3;

/**
 * A readable state whose value can also be replaced.
 */
public interface MutableStateHolder extends ReadableState {
    BooleanConsumer getState();

    Object getValue();

    void setValue(Object obj);
}
