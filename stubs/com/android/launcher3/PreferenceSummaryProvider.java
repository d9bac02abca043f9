/*
 * androidx.preference Preference.SummaryProvider under the callers' name.
 */
package com.android.launcher3;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider extends Preference.SummaryProvider<Preference> {
}
