/*
 * Immutable value pairing a target alpha with an animation spec, compared and hashed by both
 * fields.
 */
package com.android.launcher3;

/**
 * Fade transition parameters: the target alpha and the animation spec used to reach it.
 */
public final class Fade {
    public final float alpha;
    public final Transformer2 animationSpec;
    public Fade(float alpha, Transformer2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Fade)) {
            return false;
        } else {
            Fade fade = (Fade)other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches the bit-based hash below.
            if (Float.compare(this.alpha, fade.alpha) != 0) {
                return false;
            } else if (!FontFamilyUtils.valuesEqual(this.animationSpec, fade.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte multiplier = 31;
        int result = Float.floatToIntBits(this.alpha);
        // Standard 31-multiplier combination: the alpha bits times 31 plus the spec hash, wrapping
        // silently on int overflow.
        result = result * multiplier + this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
