package com.android.launcher3;

/** A settings row that opens a chooser for its preference (e.g. the calendar app to launch). */
public final class SectionHeaderItem extends TitledConfig {
    public SectionHeaderItem(Object source, String title, String summary, boolean enabled, int defaultsMask) {
        super(source, title, summary, given(enabled, defaultsMask, 3), true, true);
    }
}
