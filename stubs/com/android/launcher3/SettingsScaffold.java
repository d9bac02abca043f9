/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class SettingsScaffold {

    // Coil Dimension role: PixelSize (Dimension.Pixels) passes 0 here.
    public SettingsScaffold(int kind) {
    }

    // Settings-screen scaffold role (SmartspaceSettingsContent and the other settings routes):
    // emits a SettingsScreen node titled by the screen's last breadcrumb (else its name) and each
    // of its entries as that entry renders itself; nav opens other screens.
    public static void show(Object screen, Object topBarActions, SmartspaceSettingsState nav, Object modifier,
            Composer composer, int changed, int defaults) {
        SmartspaceSettingsGroup group = (SmartspaceSettingsGroup) screen;
        composer.startGroup(group.name.hashCode());
        Composer.Node node = composer.openNode("SettingsScreen");
        java.util.List crumbs = group.breadcrumbs;
        node.text = crumbs != null && !crumbs.isEmpty() ? String.valueOf(crumbs.get(crumbs.size() - 1)) : group.name;
        node.value = group.name;
        for (Object item : group.items) {
            ((SettingsItem) item).render(composer, nav);
        }
        composer.end(true);
        composer.end(false);
    }

    // Size picker role (DispatchLambda case 1, h9): a Slider node with the packed size as value;
    // moving it calls onChange with the new SizeValue.
    public static void create(int changed, long size, Composer composer, BooleanConsumer onChange, RequestHandler modifier,
            boolean enabled) {
        SwitchHelper.switchItem(changed, size, composer, onChange, modifier, enabled);
    }

    // Settings scaffold role (DismissAnimationInvoker's restart, ComposeBlock case 1, h9): a Scaffold
    // node with its bars and its content. The top and bottom bars and the overlay are composable
    // lambdas (composer, changed); the content gets the padding scope.
    public static void Scaffold(ObserverSet selection, RequestHandler modifier, NotificationView state, BinaryOperation topBar,
            PaddingScope padding, BinaryOperation bottomBar, Config content, BinaryOperation overlay, BooleanConsumer onChange,
            Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, padding, bottomBar, content, overlay, onChange, composer);
    }

    // Scaffold under another callers' name (ComposeBlock case 1, h9): the content is a composable
    // lambda of the padding scope (a ComposableContent).
    public static void addScaffold(ObserverSet selection, RequestHandler modifier, ScaffoldState state, ItemCallback topBar,
            PaddingScope padding, ItemCallback bottomBar, ComposableContent content, BinaryOperation overlay,
            BooleanConsumer onChange, Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, padding, bottomBar, content, overlay, onChange, composer);
    }

    // The Scaffold node both names above record: its bars and overlay composed around the content.
    private static void scaffold(RequestHandler modifier, BinaryOperation topBar, PaddingScope padding,
            BinaryOperation bottomBar, ComposableContent content, BinaryOperation overlay, BooleanConsumer onChange,
            Composer composer) {
        Composer.Node node = composer.openNode("Scaffold");
        node.modifier = modifier;
        node.onChange = onChange;
        if (topBar != null) {
            topBar.combine(composer, 0);
        }
        // Nothing is measured here, so the content receives the padding argument unchanged, while
        // Compose's Scaffold derives the content padding from the measured bars and insets.
        if (content != null) {
            content.invoke(padding, composer, 0);
        }
        if (bottomBar != null) {
            bottomBar.combine(composer, 0);
        }
        if (overlay != null) {
            overlay.combine(composer, 0);
        }
        composer.end(true);
    }
}
