/*
 * androidx.core ResourcesCompat.loadFont role: loads a font resource (ResourcesCompat.getFont) and
 * tells a ResourcesCompat.FontCallback the typeface or the failure (-3: not found).
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    /** A TypedValue per thread for resource lookups. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    private FontLoader() {
    }

    /**
     * Value, style and both flags are ignored, and a missing font gives null here, where
     * ResourcesCompat.getFont throws NotFoundException.
     */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, Object callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(context, resId);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (callback instanceof ResourcesCompat.FontCallback) {
            ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) callback;
            if (typeface != null) {
                fontCallback.onFontRetrieved(typeface);
            } else {
                fontCallback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
