/* Compose AndroidTextPaint: the TextPaint whose text locales are set. */
package com.android.launcher3;

import android.text.TextPaint;

public class TextLocaleTarget extends TextPaint {
    public TextLocaleTarget(int flags) {
        super(flags);
    }
}
