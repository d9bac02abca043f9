/*
 * Compose font loading: loads a font request and makes a typeface for a request.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceRequestHandler {
    Object load(LoadRequest request);

    Typeface createTypefaceFromRequest(TypefaceRequest request, FontWeight weight, int flags);
}
