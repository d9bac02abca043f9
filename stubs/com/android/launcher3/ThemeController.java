/* Compose MaterialTheme(colorScheme, shapes, typography, content): provides the scheme (ThemeLocal.current) and the typography (IndexedFieldAccessor.instance; the default one when none is given) to the content, then runs it. */
package com.android.launcher3;

public final class ThemeController {
    private ThemeController() {
    }

    public static void apply(Theme theme, Object shapes, Object typography, Config content, Composer composer, int changed) {
        composer.startGroup(-1);
        composer.provide(ThemeLocal.current, theme);
        composer.provide(IndexedFieldAccessor.instance, typography instanceof TypographySet ? typography : new TypographySet());
        content.invoke(composer, 0);
        composer.end(false);
    }
}
