/*
 * Compose Locale over a java.util.Locale.
 */
package com.android.launcher3;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
