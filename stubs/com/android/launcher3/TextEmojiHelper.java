/*
 * emoji2 EmojiTextViewHelper (androidx.emoji2.viewsintegration, final there) as AppCompat's emoji
 * text helper reaches it: emoji input filters, the enabled switch, and all-caps (named
 * setFocusableState by its caller) hand on to the served helper of the text view.
 */
package com.android.launcher3;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class TextEmojiHelper {
    public final EmojiTextViewHelper helper;

    public TextEmojiHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView, false);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public void setFocusableState(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }
}
