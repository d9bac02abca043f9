/*
 * Immutable bundle of a label, seven float properties and two lists, built by a constructor that
 * swaps in defaults for the arguments flagged in a bitmask.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final String text;
    public final float width;
    public final float height;
    public final float depth;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final List tags;

    // Each set bit of params replaces the matching argument with its default value.
    public StyleParams(String text, float f, float f2, float f3, float f4, float f5, float f6, float f7, List tags, int params) {
        // Bits follow parameter order: 0x1 empties text, 0x2 to 0x8 and 0x40 to 0x80 zero their
        // floats, and 0x10 and 0x20 set the two scales to 1; for example, params 0x30 changes only
        // f4 and f5.
        if ((params & 1) != 0) {
            text = "";
        }
        if ((params & 2) != 0) {
            f = 0.0f;
        }
        if ((params & 4) != 0) {
            f2 = 0.0f;
        }
        if ((params & 8) != 0) {
            f3 = 0.0f;
        }
        if ((params & 0x10) != 0) {
            f4 = 1.0f;
        }
        if ((params & 0x20) != 0) {
            f5 = 1.0f;
        }
        if ((params & 0x40) != 0) {
            f6 = 0.0f;
        }
        if ((params & 0x80) != 0) {
            f7 = 0.0f;
        }
        if ((params & 0x100) != 0) {
            int defaul = Constants.DEFAULT_VALUE;
            tags = Defaults.EMPTY_LIST;
        }
        // items receives the caller's list or the empty default, while tags always starts as a new
        // empty ArrayList.
        ArrayList tagsCopy = new ArrayList<>();
        this.text = text;
        this.width = f;
        this.height = f2;
        this.depth = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.rotation = f6;
        this.alpha = f7;
        this.items = tags;
        this.tags = tagsCopy;
    }
}
