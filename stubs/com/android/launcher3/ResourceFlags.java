/*
 * AppCompat's VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED under the callers' name.
 */
package com.android.launcher3;

import androidx.appcompat.widget.VectorEnabledTintResources;

public final class ResourceFlags {
    public static final int placeholder = VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED;
}
