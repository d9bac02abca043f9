/* Compose CompositionLocalProvider(vararg values, content): runs content with every value provided (see LocalProviders for one value). */
package com.android.launcher3;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void provide(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startGroup(-1390796515);
        for (ProvidedLocal provided : values) {
            composer.provide(provided.key, provided.value);
        }
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(false);
    }
}
