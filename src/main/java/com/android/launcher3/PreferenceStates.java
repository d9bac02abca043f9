/*
 * Gives composable code one SettingState per PreferenceEntry, kept in the composer's remembered
 * slot so that recompositions reuse it.
 */
package com.android.launcher3;

/** Observes a preference from composable code (collectAsState of its flow). */
public final class PreferenceStates {
    private PreferenceStates() {
    }

    public static SettingState observe(PreferenceEntry entry, Composer composer) {
        Object remembered = composer.rememberedValue();
        // A fresh state is made when the slot holds something else or a state for a different
        // entry; entries are compared by identity, not by equals.
        if (!(remembered instanceof SettingState) || ((SettingState) remembered).entry != entry) {
            remembered = new SettingState(entry);
            composer.updateRememberedValue(remembered);
        }
        return (SettingState) remembered;
    }
}
