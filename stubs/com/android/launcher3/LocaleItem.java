/* Compose text Locale: wraps a platform java.util.Locale. */
package com.android.launcher3;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
