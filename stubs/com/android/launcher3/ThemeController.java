/* Compose MaterialTheme(colorScheme, shapes, typography, content): provides the scheme (ThemeLocal.current) and the typography (IndexedFieldAccessor.instance; the default one when none is given) to the content, then runs it in a Theme node (its value the scheme). */
package com.android.launcher3;

public final class ThemeController {
    private ThemeController() {
    }

    /**
     * shapes is ignored here, unlike MaterialTheme, which provides it to the content.
     */
    public static void apply(Theme theme, Object shapes, Object typography, Config content, Composer composer, int changed) {
        composer.openNode("Theme").value = theme;
        composer.provide(ThemeLocal.current, theme);
        composer.provide(IndexedFieldAccessor.instance, typography instanceof TypographySet ? typography : new TypographySet());
        content.invoke(composer, 0);
        composer.end(true);
    }
}
