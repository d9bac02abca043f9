package com.android.launcher3;

/** A text field's state as a state holder keeps it: its current TextValue. */
public final class TextInputState {
    public final TextValue value;

    public TextInputState(TextValue value) {
        this.value = value;
    }
}
