/*
 * Animates toward a color packed in a long, for use inside a composer. It keeps an AnimationSpec
 * as a remembered value and rebuilds it when the color changes or nothing is remembered yet. It
 * then passes a ColorValue of the color, that spec and the updater to AnimationRunner.animate. It
 * returns the ColorState that call produces.
 */
package com.android.launcher3;

public abstract class ColorAnimationKt {
    static {
        ModifierFactory.createDefaults(0.0f, null, 7);
    }

    public static final ColorState animateColor(long color, Transformer2 updater, Composer $composer, int $changed) {
        boolean changed = $composer.changed(ColorValue.ofLong(color));
        Object it = $composer.rememberedValue();
        if (changed || it == ComposerKeys.EMPTY) {
            ColorSpec colorSpec = ColorValue.ofLong(color);
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.DEFAULT;
            FutureCallback futureCallback = new FutureCallback(colorSpec, 10);
            AnimationSpec animationSpec = AnimationDefaults.DEFAULT_SPEC;
            AnimationSpec animationSpec2 = new AnimationSpec(snapshotPolicy, futureCallback);
            it = animationSpec2;
            $composer.updateRemembered(animationSpec2);
        }
        AnimationSpec spec = (AnimationSpec) it;
        ColorValue initialValue = new ColorValue(color);
        ColorState animationState = AnimationRunner.animate(initialValue, spec, updater, null, "ColorAnimation", null, $composer, ($changed << 3) & 896, 8);
        return animationState;
    }
}
