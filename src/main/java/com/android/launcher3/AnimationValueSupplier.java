/*
 * Derives one animation value from a shared AnimationState, with the value chosen by the id given
 * to the constructor. Id 0 gives a 0 or 1 step that is 1 only when options are set and progress is
 * not negative. Id 1 gives progress, negated while reversed on even counts. Any other id gives
 * whether both the count and the target value have reached their targets. invoke just calls
 * computeValue.
 */
package com.android.launcher3;

public final class AnimationValueSupplier extends LambdaBase implements CertificateList {
    public final int id;
    public final AnimationState owner;

    public AnimationValueSupplier(AnimationState animationState, int i) {
        super(0);
        id = i;
        owner = animationState;
    }

    @Override
    public final Object computeValue() {
        AnimationState animationState = owner;
        switch (id) {
            case 0: {
                // Null options short-circuit the step to 0 without reading progress.
                AnimationOptions animationOptions = (AnimationOptions) animationState.options.getValue();
                float value = 0.0f;
                if (animationOptions != null) {
                    float floatValue = ((Number) animationState.progress.getValue()).floatValue();
                    ValueState valueState = animationState.state;
                    // The step edge sits at 0: progress 0.0 already yields 1, while -0.1 keeps 0.
                    if (floatValue < 0.0f) {
                        if (valueState.getValue() != null) {
                            throw new ClassCastException();
                        }
                    } else {
                        if (valueState.getValue() != null) {
                            throw new ClassCastException();
                        }
                        value = 1.0f;
                    }
                }
                return value;
            }
            case 1: {
                boolean reversed = (Boolean) animationState.reversed.getValue();
                ValueState valueState = animationState.progress;
                // Example: with reversed true and progress 0.3, count 4 returns -0.3 and count 3
                // returns 0.3.
                return reversed && animationState.getCount() % 2 == 0 ? -((Number) valueState.getValue()).floatValue()
                        : ((Number) valueState.getValue()).floatValue();
            }
            default:
                // True only when both comparisons hold; the float test is exact equality, so
                // nearly equal values give false.
                return animationState.getCount() == ((Number) animationState.targetCount.getValue()).intValue()
                        && ((Number) animationState.targetValue.getValue()).floatValue() == animationState.getEndValue();
        }
    }

    @Override
    public final Object invoke() {
        return computeValue();
    }
}
