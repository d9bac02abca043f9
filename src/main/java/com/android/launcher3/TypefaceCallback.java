/*
 * Serves two unrelated callbacks through shared fields. As a typeface listener, owner is a
 * TextPainter, textSize is a size and holder is an optional TextViewHolder. As a guarded retry,
 * owner is an UploadRunner, holder is an UploadTarget and textSize is an attempt number. Each
 * constructor fills the fields for one role, so calling the other role's method throws
 * ClassCastException.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public final class TypefaceCallback implements TypefaceListener, GuardedAction {
    public final Object owner;
    public final int textSize;
    public final Object holder;

    public TypefaceCallback(TextPainter stringType, int subtypeExtraInfo, TextViewHolder ignoredValue) {
        this.owner = stringType;
        this.textSize = subtypeExtraInfo;
        this.holder = ignoredValue;
    }

    public TypefaceCallback(UploadRunner okLocalSignalClient, UploadTarget taskforslowcheck, int numGenFlip) {
        this.owner = okLocalSignalClient;
        this.holder = taskforslowcheck;
        this.textSize = numGenFlip;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        TextPainter painter = (TextPainter) this.owner;
        Paint paint = painter.paint;
        paint.setTypeface(typeface);
        // Text is drawn at 70% of the given size, e.g. 20 becomes 14.0. The height of the bounds
        // of the "0" glyph is then cached on the painter.
        paint.setTextSize(this.textSize * 0.7F);
        Rect rect = new Rect();
        paint.getTextBounds("0", 0, 1, rect);
        painter.textHeight = rect.height();
        TextViewHolder viewHolder = (TextViewHolder) this.holder;
        if (viewHolder != null) {
            viewHolder.textView.invalidate();
        }
    }

    @Override
    public Object retry() {
        ((UploadRunner) this.owner).scheduler.schedule((UploadTarget) this.holder, this.textSize + 1, false);
        return null;
    }
}
