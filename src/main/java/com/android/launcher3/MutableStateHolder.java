package com.android.launcher3;

/**
 * A readable state whose value can also be replaced.
 */
public interface MutableStateHolder extends ReadableState {
    BooleanConsumer getState();

    Object getValue();

    void setValue(Object obj);

    // Kotlin destructuring of a MutableState: the value, then its setter.
    default Object component1() {
        return getValue();
    }

    default BooleanConsumer component2() {
        return getState();
    }
}
