/*
 * Re-runs one of three ComposeHelpers composables with the arguments it was first called with, so
 * a composer can restart that group. The first and second values are passed through unchanged,
 * cast to the types the chosen composable takes.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of three ComposeHelpers composables, by kind: 2 renderFadingText(text, alpha),
 * 4 renderPreferenceItem(item, onChange), 5 renderCheckbox(slider preference, onChange).
 */
public final class PreferenceRestarter implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public PreferenceRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 1 is forced on in the value given to BitMaskUtils.updateFlags; for example, changed
        // 6 becomes 7 before the call.
        int flags = BitMaskUtils.updateFlags(changed | 1);
        switch (kind) {
            case 2:
                ComposeHelpers.renderFadingText((String) first, (CertificateList) second, c, flags);
                break;
            case 4:
                ComposeHelpers.renderPreferenceItem((PreferenceItem) first, (BooleanConsumer) second, c, flags);
                break;
            // Any kind other than 2 or 4 lands here, not only 5, so an unexpected kind is still
            // cast as a slider preference and a checkbox.
            default:
                ComposeHelpers.renderCheckbox((SliderPreference) first, (BooleanConsumer) second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
