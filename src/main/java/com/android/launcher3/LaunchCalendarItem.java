/*
 * A settings entry that is always valid and never complete; rendering it invokes the shared
 * calendar content with the given composer and a change mask of 0.
 */
package com.android.launcher3;

/**
 * The first entry of the smartspace screen: a fixed piece of content (ThemeColors2.CALENDAR_CONTENT,
 * as LazyContentBuilder shows it) whose body the first commit doesn't hold.
 */
public final class LaunchCalendarItem extends SettingsItem {
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        ThemeColors2.CALENDAR_CONTENT.invoke(composer, 0);
    }
}
