/*
 * Compose PlatformLocaleDelegate: the current locale list and parsing a language tag.
 */
package com.android.launcher3;

import java.util.Locale;

public interface LocaleProvider {
    LocaleSpec getLocaleSpec();

    Locale parseLocale(String languageTag);
}
