/*
 * Compose IntSize.VectorConverter under the callers' name.
 */
package com.android.launcher3;

public final class EasingHolder {
    public static final EasingHolder DEFAULT = new EasingHolder();
}
