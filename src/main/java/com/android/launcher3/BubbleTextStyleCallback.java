/*
 * Serves as both a typeface listener and a result callback for one BubbleTextView, applying
 * typefaces directly and treating each result as a text color.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class BubbleTextStyleCallback implements TypefaceListener, OnResultCallback {
    public final BubbleTextView textView;

    public BubbleTextStyleCallback(BubbleTextView bubbleTextView) {
        this.textView = bubbleTextView;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        this.textView.setTypeface(typeface);
    }

    @Override
    public void onResult(Object obj) {
        // The result must be an Integer color; any other type throws ClassCastException.
        this.textView.setTextColor(((Integer) obj).intValue());
    }
}
