/*
 * Adapts a two-argument function to Layout.TextInclusionStrategy, which asks whether a text
 * segment lies inside an area.
 */
package com.android.launcher3;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {

    public final Function2 delegate;

    public TextInclusionAdapter(Function2 strategy) {
        this.delegate = strategy;
    }

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF areaBounds) {
        // The function must return a Boolean: a null result fails on unboxing, and any other type
        // fails the cast.
        return (Boolean) delegate.combine(segmentBounds, areaBounds);
    }
}
