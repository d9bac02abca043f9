package com.android.launcher3;

/** Compose CompositionLocalProvider under the callers' name: runs content with the value provided. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocal provided, Object content, Composer composer, int changed) {
        composer.startGroup(-1350970552);
        composer.provide(provided.key, provided.value);
        ComposableContent.invokeBlock(content, new Object[] {composer, 0});
        composer.end(false);
    }
}
