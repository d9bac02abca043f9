package com.android.launcher3;

/** Compose TextFieldValue under the callers' name: the text, its selection (packed) and composition. */
public final class EditorState {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public EditorState(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
