/*
 * AndroidX Preference.SummaryProvider under the callers' name: the summary shown for a
 * preference (getSummary is what provideSummary hands on to).
 */
package com.android.launcher3;

import androidx.preference.Preference;

public interface SummaryProvider extends Preference.SummaryProvider<Preference> {
    CharSequence getSummary(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummary(preference);
    }
}
