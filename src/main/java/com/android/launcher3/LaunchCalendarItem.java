package com.android.launcher3;

/** The row of the smartspace screen that launches the chosen calendar app. */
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
        composer.emit("LaunchCalendar");
    }
}
