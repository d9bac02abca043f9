/* Compose LocalTypography under the callers' name (see Typographies). */
package com.android.launcher3;

public final class TypeScales {
    private TypeScales() {
    }

    public static final LocalKey LOCAL = Typographies.LOCAL;
}
