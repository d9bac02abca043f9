package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The outcome of an image request that failed: the drawable to show instead (may be null) and why. */
public final class FailedImageResult {
    public final Drawable drawable;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public FailedImageResult(Drawable drawable, ImageLoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
