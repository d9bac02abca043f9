package com.android.launcher3;

/** Compose EditingBuffer under the callers' name: the text being edited, its selection and composition. Nothing makes one here. */
public final class TextEditBuffer {
    public StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The composing region, or null when nothing is being composed. */
    public SelectionRange getComposition() {
        return compositionStart < 0 ? null
                : new SelectionRange(ComposableFactory.packRange(compositionStart, compositionEnd));
    }
}
