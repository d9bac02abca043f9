/*
 * Static wrappers around Context calls for system services, permission checks and theme colours.
 * Two further helpers run and close the settings screen's composition.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/** androidx core's ContextCompat helpers (getSystemService, checkSelfPermission) and a theme-colour lookup. */
public final class SystemServicesKt {
    private SystemServicesKt() {
    }

    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        // Checks against this process's own pid and uid, so the answer is for the app itself.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The colour the context's theme gives the attribute attrId (0 when it has none). */
    public static int getColorForIndex(Context context, int attrId) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attrId});
        // The finally block recycles the TypedArray even if getColor throws, so it is released
        // exactly once.
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The first-run overlay of the settings screen: the intro, which runs onDone (closing it) when it ends. */
    public static void setContent(CertificateList onDone, Composer composer, int changed) {
        // Hands the callback straight to ComposeHelpers.renderLottie, with the same composer and
        // change flags.
        ComposeHelpers.renderLottie(onDone, composer, changed);
    }

    /** Closes the group the settings content opened. */
    public static void finishComposition(int changed, Composer composer) {
        composer.end(false);
    }
}
