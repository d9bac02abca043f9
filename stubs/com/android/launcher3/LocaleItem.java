/* Compose text Locale: wraps a platform java.util.Locale. Nothing makes one here. */
package com.android.launcher3;

import java.util.Locale;

public final class LocaleItem {
    public Locale locale;
}
