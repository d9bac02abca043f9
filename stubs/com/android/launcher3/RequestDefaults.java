package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Drawables an image request shows while loading (placeholder), on failure (error) and for null data (fallback). */
public final class RequestDefaults {
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;

    public RequestDefaults(Drawable placeholder, Drawable error, Drawable fallback) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }
}
