/* androidx.core ContextCompat.getSystemService(context, class) under the callers' name. */
package com.android.launcher3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static <T> T systemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
