/*
 * Wraps a TextFontCallback so that a retrieved typeface is first applied to a held TextPaint
 * through a FontApplier. Both success and failure are then passed unchanged to the wrapped
 * callback.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a retrieved typeface to the given paint before passing the result on to the wrapped callback.
 */
public final class FontCallbackWrapper extends TextFontCallback {
    
    public final FontApplier fontApplier;
    public final Context context;
    public final TextPaint paint;
    public final TextFontCallback callback;
    
    public FontCallbackWrapper(FontApplier fontApplier, Context context, TextPaint paint, TextFontCallback callback) {
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean fromCache) {
        TextPaint target = paint;
        Context ctx = context;
        // The typeface is applied before forwarding, so the inner callback already sees the paint
        // using the new typeface when it is notified.
        fontApplier.applyTypeface(ctx, target, typeface);
        callback.onTypefaceRetrieved(typeface, fromCache);
    }
}
