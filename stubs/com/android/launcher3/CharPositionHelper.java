package com.android.launcher3;

import android.text.Layout;

/** Compose HorizontalPositionCache under the callers' name: the horizontal position of a text offset. */
public final class CharPositionHelper {
    private final TextLayoutSource source;

    public CharPositionHelper(TextLayoutSource source) {
        this.source = source;
    }

    /** The primary (or secondary) horizontal position of offset; upstream picks the line before a line break. */
    public float charPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        // Ignores upstream and cache, which Compose uses to choose the line and reuse positions.
        Layout layout = source.layout;
        int length = layout.getText().length();
        int clamped = Math.max(0, Math.min(offset, length));
        return primary ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }
}
