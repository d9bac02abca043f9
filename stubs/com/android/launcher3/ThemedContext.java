/*
 * androidx.appcompat ContextThemeWrapper as LauncherComposeUtils uses it: a context with an
 * override configuration that keeps the theme it is given (theme).
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class ThemedContext extends android.view.ContextThemeWrapper {
    public Resources.Theme theme;

    public ThemedContext(Context base) {
        super(base, 0);
    }

    /** Uses configuration for this context's resources. */
    public void applyConfiguration(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        // A set theme field overrides the wrapper's own theme, unlike ContextThemeWrapper.
        if (theme != null) {
            return theme;
        }
        return super.getTheme();
    }
}
