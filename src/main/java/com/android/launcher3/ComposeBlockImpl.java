/*
 * Composable block that, inside an AnimatedVisibility scope, provides the stored fadeIn, fadeOut
 * and scaleIn flags as composition locals and hands config with them to ComposeRuntime.provide on
 * the current composer.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposeBlockImpl implements ComposeBlockFunction {
    public final boolean fadeIn;
    public final boolean fadeOut;
    public final boolean scaleIn;
    public final Config config;

    public ComposeBlockImpl(boolean fadeIn, boolean fadeOut, boolean scaleIn, Config config) {
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.scaleIn = scaleIn;
        this.config = config;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Preconditions.checkNotNull(scope, "$this$AnimatedVisibility");
        ComposeRuntime.provide(new ProvidedLocal[]{LocalSettings.fadeInLocal.provides(this.fadeIn), LocalSettings.fadeOutLocal.provides(this.fadeOut), LocalSettings.scaleInLocal.provides(this.scaleIn)}, this.config, composer, 8);
        return Unit.INSTANCE;
    }
}
