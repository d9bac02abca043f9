/* Compose AndroidTextPaint: the TextPaint whose text locales are set (LauncherEditText, ApiCompat's name for it). */
package com.android.launcher3;

public class TextLocaleTarget extends LauncherEditText {
    public TextLocaleTarget(int flags) {
        super(flags);
    }
}
