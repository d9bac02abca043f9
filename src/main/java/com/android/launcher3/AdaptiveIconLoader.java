/*
 * Loads an icon drawable straight from another package's resources and, only when it is a platform
 * adaptive icon, wraps its two layers in a LauncherAdaptiveIcon. Every other case gives null
 * rather than a fallback drawable. loadForPackage is the plain-icon path through the package
 * manager.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/** Loads an app's adaptive icon from its own resources (API 26 and up). */
public final class AdaptiveIconLoader {
    private AdaptiveIconLoader() {
    }

    /**
     * The drawable resId of the package as an adaptive icon (resId null: the app's icon), or null
     * when it isn't one.
     */
    public static LauncherAdaptiveIcon load(Context context, String packageName, Integer resId)
            throws PackageManager.NameNotFoundException {
        // Before API 26 there are no adaptive icons, so no lookup is done.
        if (!FeatureFlags.isAtLeastApi26) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        // An unknown package makes this lookup, or the application-info lookup below, throw
        // NameNotFoundException to the caller.
        Resources res = pm.getResourcesForApplication(packageName);
        int id = resId != null ? resId : pm.getApplicationInfo(packageName, 0).icon;
        // 0 means the application has no icon resource.
        if (id == 0) {
            return null;
        }
        Drawable drawable;
        try {
            // Uses a null theme, so the drawable resolves from the package's resources alone; a
            // missing resource gives null.
            drawable = res.getDrawable(id, null);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (!(drawable instanceof AdaptiveIconDrawable)) {
            return null;
        }
        AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) drawable;
        return new LauncherAdaptiveIcon(adaptive.getBackground(), adaptive.getForeground());
    }

    /** The package's own icon, or null. */
    public static Drawable loadForPackage(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
