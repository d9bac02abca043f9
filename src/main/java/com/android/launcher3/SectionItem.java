/*
 * Settings row leading to another screen: render emits the titled row with its icon, enabled only
 * while nav has a destination for route, and navigates there on click.
 */
package com.android.launcher3;

/** A settings row that opens another settings screen (route) and shows an icon. */
public final class SectionItem extends TitledConfig {
    public final IconPainter icon;
    public final String route;

    public SectionItem(String title, String summary, IconPainter icon, boolean restricted, boolean highlighted,
            String route, int defaultsMask) {
        super(null, title, summary, !restricted, true, true);
        this.icon = icon;
        this.route = route;
    }

    /** A clickable Row that opens the route's screen; disabled when no screen is there for the route. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = emitRow(composer, "Row", title);
        // &= keeps a row that emitRow already disabled turned off; a route with no registered
        // destination turns an enabled row off as well.
        node.enabled &= nav.getDestination(route) != null;
        node.props.put("icon", icon);
        node.onClick = (Runnable) () -> nav.navigate(route);
    }
}
