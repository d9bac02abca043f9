/*
 * Immutable holder pairing a ValueType with required and nullable flags, all fixed at
 * construction.
 */
package com.android.launcher3;

public final class EncoderState {
    public final ValueType value;

    public final boolean required;

    public final boolean nullable;

    public EncoderState(ValueType value, boolean required, boolean nullable) {
        this.value = value;
        this.required = required;
        this.nullable = nullable;
    }
}
