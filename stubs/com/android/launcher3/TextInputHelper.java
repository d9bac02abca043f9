package com.android.launcher3;

import android.widget.EditText;

/** emoji2 EmojiEditTextHelper under the callers' name. */
public final class TextInputHelper {
    public final Object impl;

    public TextInputHelper(EditText editText) {
        this.impl = new TextHelperImpl(editText);
    }
}
