/* Compose LocaleListHelperMethods (API 24+): platform LocaleList, LocaleSpan and text-paint locales. */
package com.android.launcher3;

import android.os.LocaleList;
import android.text.TextPaint;
import android.text.style.LocaleSpan;

import java.util.Locale;

public final class LocaleApiHelper {
    private LocaleApiHelper() {}

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    public static void setTextLocales(TextPaint paint, LocaleList locales) {
        paint.setTextLocales(locales);
    }
}
