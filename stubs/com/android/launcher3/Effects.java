/*
 * Compose DisposableEffect(key, effect) under the name SuspendOwner.kt calls; hands on to
 * EffectHelpers.disposableEffect.
 */
package com.android.launcher3;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, EffectFactory effect, Composer composer) {
        EffectHelpers.disposableEffect(key, null, effect, composer);
    }
}
