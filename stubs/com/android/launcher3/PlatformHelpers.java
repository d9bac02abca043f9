package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

/** Compose Modifier.clip and androidx.core ContextCompat.checkSelfPermission under the callers' name. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** Clipping only changes drawing, which the stand-in does not do: the modifier as it is. */
    public static <T extends RequestHandler> T clip(T modifier, Object shape) {
        return modifier;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
