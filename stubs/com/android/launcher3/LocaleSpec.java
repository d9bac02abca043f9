/*
 * Compose LocaleList of one locale, by language tag, as ArrangementType makes it.
 */
package com.android.launcher3;

public final class LocaleSpec {
    /**
     * The tag is ignored and no locale is kept, unlike Compose's LocaleList, which parses its
     * tags.
     */
    public LocaleSpec(String languageTag) {
    }
}
