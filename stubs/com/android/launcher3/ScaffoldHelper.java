/* Compose TopAppBar / Scaffold(title, navigationIcon, actions, ...): a TopBar node with its title, then its actions. */
package com.android.launcher3;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    /**
     * Ignores insets, height, colors and scroll behavior, all of which Compose's TopAppBar
     * applies.
     */
    public static void scaffold(Object title, Object navigationIcon, Object actions, Object windowInsets, float height,
            Object colors, Object scrollBehavior, Composer composer, int changed) {
        composer.openNode("TopBar");
        if (title != null) {
            ComposableContent.invokeBlock(title, new Object[] {composer, 0});
        }
        if (navigationIcon != null) {
            ComposableContent.invokeBlock(navigationIcon, new Object[] {composer, 0});
        }
        if (actions != null) {
            ComposableContent.invokeBlock(actions, new Object[] {null, composer, 0});
        }
        composer.end(true);
    }
}
