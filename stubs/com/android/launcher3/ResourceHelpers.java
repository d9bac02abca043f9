package com.android.launcher3;

/** Compose stringResource under the callers' name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResolver.resolveString(resId, composer);
    }

    /** Lottie's font cache for a composition (its fonts live under the composition's font folder). */
    public static FontCache createFontCache(android.content.Context context, LottieSpec spec, String cacheKey) {
        return FontCache.forComposition();
    }

    // AppCompatResources.getDrawable role (IntentFactory's TintTypedArray, h9).
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
