/*
 * Names a SliderPreference for the iconography screen: it narrows the range to a SizeRange and
 * passes every argument through unchanged.
 */
package com.android.launcher3;

/** The slider row (SliderPreference) under the name the iconography screen gives it. */
public final class SliderItem extends SliderPreference {

    public SliderItem(PreferenceEntry source, String title, boolean enabled, boolean dependencyOn, boolean available,
            SizeRange range, String unit, int defaultsMask) {
        super(source, title, enabled, dependencyOn, available, range, unit, defaultsMask);
    }
}
