package com.android.launcher3;

/** What a property delegate read gives: the property's value. */
public final class DelegateValue {
    public final Object value;

    public DelegateValue(Object value) {
        this.value = value;
    }
}
