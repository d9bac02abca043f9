/*
 * Titled settings row that carries an icon and a click callback; it hands TitledConfig a null
 * source and true for the last flag.
 */
package com.android.launcher3;

/** A settings row that runs onClick when tapped (the weather provider and location row). */
public final class WeatherItem extends TitledConfig {
    public final Object icon;
    public final Callback onClick;

    public WeatherItem(String title, String summary, Object icon, boolean dependencyOn, boolean enabled, Callback onClick,
            int defaultsMask) {
        // The enabled and dependency flags go through given, together with defaultsMask and the
        // indices 4 and 3.
        super(null, title, summary, given(enabled, defaultsMask, 4), given(dependencyOn, defaultsMask, 3), true);
        this.icon = icon;
        this.onClick = onClick;
    }

    /** A clickable Row that runs onClick. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = emitRow(composer, "Row", title);
        // Without a callback the row is drawn but takes no clicks; with one, a tap calls it with
        // null.
        if (onClick != null) {
            node.onClick = (Runnable) () -> onClick.onEvent(null);
        }
    }
}
