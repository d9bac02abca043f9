/*
 * Sets a spinner adapter's drop-down theme only when it differs from the current one.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class ThemedSpinnerUtils {
    public static void applyDropDownTheme(ThemedSpinnerAdapter themedspinnerAdapter, Resources.Theme theme) {
        // Objects.equals accepts a null current or new theme without throwing.
        if (!Objects.equals(themedspinnerAdapter.getDropDownViewTheme(), theme)) {
            themedspinnerAdapter.setDropDownViewTheme(theme);
        }
    }
}
