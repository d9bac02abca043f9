/*
 * A Property of the first commit's animated objects, picked by kind (Launcher3
 * FocusIndicatorHelper's properties):
 *  kind 11: FocusHighlighter alpha (also sets the paint's alpha);
 *  kind 12: FocusHighlighter shift towards the next focused view.
 */
package com.android.launcher3;

import android.util.Property;

public final class IndexedProperty extends Property<Object, Float> {
    public final int kind;

    public IndexedProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        FocusHighlighter highlighter = (FocusHighlighter) object;
        // Any kind other than 11 reads shift, not only kind 12.
        return kind == 11 ? highlighter.alpha : highlighter.shift;
    }

    @Override
    public void set(Object object, Float value) {
        FocusHighlighter highlighter = (FocusHighlighter) object;
        if (kind == 11) {
            highlighter.alpha = value;
            // The paint alpha follows the animated value scaled by focusAlpha and truncated: 0.5
            // with focusAlpha 255 gives (int) 127.5 = 127.
            highlighter.paint.setAlpha((int) (value * highlighter.focusAlpha));
        } else {
            // Other kinds only store shift; nothing here touches the paint.
            highlighter.shift = value;
        }
    }
}
