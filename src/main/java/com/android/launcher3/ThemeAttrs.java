/*
 * Returns the resource id of the theme's colorError attribute.
 */
package com.android.launcher3;

import projekt.launcher.R;

public abstract class ThemeAttrs {
    public static int getColorError() {
        return R.attr.colorError;
    }
}
