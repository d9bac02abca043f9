package com.android.launcher3;

/** Compose EditCommand under the callers' name: one edit applied to the buffer. */
public interface TextEdit {
    void applyTo(TextEditBuffer buffer);
}
