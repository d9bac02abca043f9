package com.android.launcher3;

import android.widget.EditText;

/** emoji2 EmojiTextWatcher under the callers' name: whether emoji processing is on for an EditText. */
public final class TextChangeWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public TextChangeWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the text for emoji again; with no emoji font loaded (loadState not 1) it stays as it is. */
    public static void processText(EditText editText, int loadState) {
        if (loadState == 1) {
            editText.setText(editText.getText());
        }
    }
}
