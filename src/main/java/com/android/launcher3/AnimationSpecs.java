/*
 * Maps an integer selector to an animation spec taken from the SpecSet that the composer supplies
 * for the defaultSpec key. The result is either a stored spec as it is, a copy of it with zero
 * float values, or a shared constant. The other factories wrap a tween in a single-entry
 * AnimationSpec tagged with an effect name, or pass spring creation on to ModifierFactory.
 */
package com.android.launcher3;

public abstract class AnimationSpecs {
    public static final DefaultAppearSpec defaultSpec = new DefaultAppearSpec(SpecType.DEFAULT);

    /**
     * Copies the given tween through copyWith$default with mask 3, passing null as the first value
     * and two separate zero FloatValues as the other two.
     */
    public static final Tween createTween(Tween s) {
        float zero = 0.0F;
        FloatValue last = new FloatValue(zero);
        return Tween.copyWith$default(s, null, new FloatValue(zero), last, 3);
    }

    public static final Spec resolveInterpolator(int i, Composer $composer) {
        Spec spring;
        SpecSet set = (SpecSet) $composer.consume(AnimationSpecs.defaultSpec);
        // The raw argument is normalised through ErrorThrower.getCause first, so the switch sees
        // indexes 0 to 10, and any other result throws UnmatchedCaseException. For example, a
        // normalised 3 yields the tween spec copied with zeros by createTween, while 2 yields that
        // spec unchanged.
        int normalizedType = ErrorThrower.getCause(i);
        switch (normalizedType) {
            case 0:
                spring = set.springSpec;
                break;
            case 1:
                spring = AnimationSpecs.createTween(set.springSpec);
                break;
            case 2:
                spring = set.tweenSpec;
                break;
            case 3:
                spring = AnimationSpecs.createTween(set.tweenSpec);
                break;
            case 4:
                spring = EasingSpec.INSTANCE;
                break;
            case 5:
                spring = set.keyframesSpec;
                break;
            case 6: {
                Tween keyframes = set.keyframesSpec;
                float zero = 0.0F;
                FloatValue first = new FloatValue(zero);
                FloatValue last = new FloatValue(zero);
                // Unlike createTween, this supplies the first and third values, leaves the second
                // null and uses mask 6.
                spring = Tween.copyWith$default(keyframes, first, null, last, 6);
                break;
            }
            case 7:
                spring = AnimationSpecs.createTween(set.keyframesSpec);
                break;
            case 8:
                spring = set.snapSpec;
                break;
            case 9:
                spring = Random2.linear;
                break;
            case 10:
                spring = set.repeatableSpec;
                break;
            default:
                throw new UnmatchedCaseException();
        }
        return spring;
    }

    public static final DefaultAppearSpec getDefaultSpec() {
        return AnimationSpecs.defaultSpec;
    }

    // Compose fadeIn / scaleIn / fadeOut with a tween (DispatchLambda2 case 8, added by h8). The
    // int is Compose's default-argument mask.
    public static AnimationSpec createSpec(AnimationArgs tween, int mask) {
        return new AnimationSpec(java.util.Collections.singletonList(new ValuePair("fadeIn", tween)));
    }

    public static AnimationSpec createScaledSpec(AnimationArgs tween, float initialScale, int mask) {
        return new AnimationSpec(java.util.Collections.singletonList(
                new ValuePair("scaleIn", new ValuePair(tween, initialScale))));
    }

    public static AnimationSpec createOffsetSpec(AnimationArgs tween, int mask) {
        return new AnimationSpec(java.util.Collections.singletonList(new ValuePair("fadeOut", tween)));
    }

    // Compose spring(stiffness, visibilityThreshold) with defaults (SizeConverter.animateItemModifier).
    public static ModifierFactory spring(float stiffness, Object visibilityThreshold, int mask) {
        return ModifierFactory.createSpec(stiffness, visibilityThreshold, mask);
    }
}
