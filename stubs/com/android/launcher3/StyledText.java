package com.android.launcher3;

/** Compose AnnotatedString under the callers' name: text with its span styles (none here). */
public final class StyledText {
    public final String text;
    public final Object spanStyles;

    public StyledText(int defaults, String text, Object spanStyles) {
        // defaults is ignored, so a defaulted spanStyles stays as passed instead of Compose's
        // empty list.
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
