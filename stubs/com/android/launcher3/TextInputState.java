package com.android.launcher3;

/** A text field's state as a state holder keeps it: its current TextValue. Nothing makes one here. */
public final class TextInputState {
    public TextValue value;
}
