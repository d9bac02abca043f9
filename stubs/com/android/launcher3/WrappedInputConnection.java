/*
 * emoji2 EmojiInputConnection (androidx.emoji2.viewsintegration): an input connection whose
 * surrounding-text deletes remove whole emoji through EmojiCompat; the editor info is marked for
 * the emoji metadata when EmojiCompat is set up.
 */
package com.android.launcher3;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class WrappedInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public WrappedInputConnection(EditText editText, InputConnection connection, EditorInfo outAttrs) {
        super(connection, false);
        this.editText = editText;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    private Editable editable() {
        return editText.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        boolean handled = EmojiCompat.isConfigured()
                && EmojiCompat.handleDeleteSurroundingText(this, editable(), beforeLength, afterLength, false);
        return handled || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean handled = EmojiCompat.isConfigured()
                && EmojiCompat.handleDeleteSurroundingText(this, editable(), beforeLength, afterLength, true);
        return handled || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
