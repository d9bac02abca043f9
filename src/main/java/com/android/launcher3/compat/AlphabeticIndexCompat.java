/*
 * Maps a title to the label of the section it is grouped under, using an ICU AlphabeticIndex that
 * the constructor builds once from the device's locales and computeSectionName then only reads.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import com.android.launcher3.FeatureFlags;

import java.util.Locale;

/** Names the drawer section (usually the first letter) an app's title falls in. */
public class AlphabeticIndexCompat {
    private static final String MID_DOT = "\u2219";

    public final AlphabeticIndex.ImmutableIndex baseIndex;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        int localeCount = locales.size();
        // With no configured locale, English becomes the primary one. The first locale sets the
        // index's collation, and the later locales, plus English in every case, only add their
        // labels.
        Locale primaryLocale = localeCount == 0 ? Locale.ENGLISH : locales.get(0);
        AlphabeticIndex indexBuilder = new AlphabeticIndex(primaryLocale);
        for (int i = 1; i < localeCount; i++) {
            indexBuilder.addLabels(locales.get(i));
        }
        indexBuilder.addLabels(Locale.ENGLISH);
        baseIndex = indexBuilder.buildImmutableIndex();
    }

    public String computeSectionName(CharSequence cs) {
        String s = FeatureFlags.trimWhitespace(cs);
        if (s == null) {
            s = "";
        }
        String sectionName = baseIndex.getBucket(baseIndex.getBucketIndex(s)).getLabel();
        // A blank bucket label gets a fallback taken from the title's first code point: '#' for a
        // digit, MID_DOT for any letter, and otherwise that character itself. charCount keeps both
        // halves of a surrogate pair. An empty title skips this and keeps the index's label.
        if (FeatureFlags.trimWhitespace(sectionName).isEmpty() && s.length() > 0) {
            int c = s.codePointAt(0);
            if (Character.isDigit(c)) {
                return "#";
            } else if (Character.isLetter(c)) {
                return MID_DOT;
            } else {
                return s.substring(0, Character.charCount(c));
            }
        }
        return sectionName;
    }
}
