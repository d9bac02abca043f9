package com.android.launcher3;

import android.os.LocaleList;

import java.util.Locale;

/** Android LocaleList helpers (R8 outline of API 24 calls) under the callers' name. */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    /** Nothing needs preparing before LocaleList is used. */
    public static void prepare() {
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
