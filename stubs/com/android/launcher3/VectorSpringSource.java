/*
 * Compose Animations of a spring under the callers' name: for each dimension, a spring with the
 * given damping ratio and stiffness whose visibility threshold is that dimension of the vector.
 */
package com.android.launcher3;

public final class VectorSpringSource implements SpecSource {
    public final float dampingRatio;
    public final float stiffness;
    public final ValueVector threshold;

    public VectorSpringSource(float dampingRatio, float stiffness, ValueVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public FloatValueSpec get(int index) {
        return new SpringValueSpec(dampingRatio, stiffness, threshold.get(index));
    }
}
