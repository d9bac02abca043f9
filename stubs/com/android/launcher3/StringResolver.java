/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class StringResolver {

    // Compose Density(1f) (LayoutDefaults): density and font scale 1.
    public static StringSource create() {
        return new StringSource() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    // Compose stringResource role (IconographySectionFactory, SmartspaceSettingsContent, HashUtils):
    // the string of a resource id, from the composition's LocalContext.
    public static String resolveString(int resId, Object composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(resId);
    }

    public static String resolve(int resId, Object composer) {
        return resolveString(resId, composer);
    }

    // kotlin listOf(element): an immutable one-element list.
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** WorkManager.getInstance(context) (ReloadIconTrigger). */
    public static WorkScheduler getWorkManager(android.content.Context context) {
        return WorkScheduler.getInstance(context);
    }

    // Compose Locale role (ArrangementType.getLocaleSpec): the locale's language tag.
    public static String resolve(LocaleWrapper locale) {
        return locale.locale.toLanguageTag();
    }

    // Compose IntOffset(x, y) (SizeConverter.animateItemModifier): x in the high 32 bits, y in the low ones.
    public static long packUnit(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // A list section's header (ComposeContentLambda2 case 3, h9): a Header node with the title.
    public static void showItem(String title, Composer composer, int changed) {
        composer.emit("Header").text = title;
    }
}
