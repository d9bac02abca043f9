/*
 * Base settings row that keeps a title and passes the source, summary and three flags to
 * ConfigHolder; its render draws a Row with the title alone, which WeatherItem overrides.
 */
package com.android.launcher3;

/** A settings row with a title. */
public abstract class TitledConfig extends ConfigHolder {
    public final String title;

    protected TitledConfig(Object source, String title, String summary, boolean enabled, boolean dependencyOn, boolean available) {
        super(source, summary, enabled, dependencyOn, available);
        this.title = title;
    }

    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        emitRow(composer, "Row", title);
    }
}
