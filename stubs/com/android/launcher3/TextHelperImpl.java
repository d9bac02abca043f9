package com.android.launcher3;

import android.widget.EditText;

/** emoji2 EmojiEditTextHelper.HelperInternal19 under the callers' name: the EditText and its emoji watcher. */
public final class TextHelperImpl {
    public final EditText editText;
    public final Object watcher;

    public TextHelperImpl(EditText editText) {
        this.editText = editText;
        this.watcher = new TextChangeWatcher(editText);
    }
}
