/* Compose Fill draw style under the callers' name (DefaultValues.DEFAULT is the fill). */
package com.android.launcher3;

public final class Origin {
    public static final FillStyle DEFAULT = DefaultValues.DEFAULT;

    private Origin() {
    }
}
