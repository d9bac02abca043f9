/*
 * Compose LocaleList of one locale, by language tag.
 */
package com.android.launcher3;

import java.util.Locale;

public final class LocaleSpec {
    public final String languageTag;

    public LocaleSpec(String languageTag) {
        this.languageTag = languageTag;
    }

    public Locale toLocale() {
        return Locale.forLanguageTag(languageTag);
    }
}
