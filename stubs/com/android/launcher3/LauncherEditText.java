/* Compose AndroidTextPaint under ApiCompat's name (TextLocaleTarget is the same type): the TextPaint whose text locales are set. */
package com.android.launcher3;

import android.text.TextPaint;

public class LauncherEditText extends TextPaint {
    public LauncherEditText(int flags) {
        super(flags);
    }
}
