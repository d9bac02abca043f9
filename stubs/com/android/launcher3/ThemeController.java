/* Compose MaterialTheme(colorScheme, shapes, typography, content): provides the scheme to the content (ThemeLocal.current), then runs it. */
package com.android.launcher3;

public final class ThemeController {
    private ThemeController() {
    }

    public static void apply(Theme theme, Object shapes, Object typography, Config content, Composer composer, int changed) {
        composer.startGroup(-1);
        composer.provide(ThemeLocal.current, theme);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
