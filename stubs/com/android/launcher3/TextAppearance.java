package com.android.launcher3;

/** Compose TextStyle as AppInfoContent names it: the text size (sp) and weight a Text is drawn with. */
public class TextAppearance {
    public final float fontSizeSp;
    public final int fontWeight;

    public TextAppearance(float fontSizeSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
