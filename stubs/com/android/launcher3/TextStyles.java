/* Compose TextStyle.Default under the callers' name. */
package com.android.launcher3;

public final class TextStyles {
    public static final TextStyleSpec DEFAULT = TextStyleSpec.DEFAULT;

    private TextStyles() {
    }
}
