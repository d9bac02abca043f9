/*
 * Compose animateValueAsState. Nothing animates in the stand-in: the remembered state takes the
 * target value at once, so readers see where the animation would end.
 */
package com.android.launcher3;

public final class AnimationRunner {
    public static final float INITIAL_VALUE = 0.0f;

    private AnimationRunner() {}

    public static ColorState animate(Object targetValue, AnimationSpec converter, Transformer2 animationSpec,
            Object visibilityThreshold, String label, Object finishedListener, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        ColorState state;
        if (remembered instanceof ColorState) {
            state = (ColorState) remembered;
        } else {
            state = new ColorState(targetValue);
            composer.updateRememberedValue(state);
        }
        // Spec, label and finishedListener go unused; Compose calls finishedListener when the
        // animation ends.
        state.value = targetValue;
        return state;
    }

    // Compose Material3 Card(modifier, shape, colors, elevation, border, content) role
    // (ItemAnimationLambda's restart, h9): a Card node whose content runs in its column scope.
    public static void run(RequestHandler modifier, ChangeAnimator shape, MutableStateHolder state,
            ItemInterpolator colors, ItemMotion elevation, long color, float fromScale, float toScale,
            ExecutionCallbacks border, Config content, Composer composer, int changed) {
        // Only modifier, state and content are used, while Material3's Card also draws its shape,
        // colours, elevation and border.
        Composer.Node card = composer.openNode("Card");
        card.modifier = modifier;
        card.value = state == null ? null : state.getValue();
        if (content != null) {
            content.invoke(ReceiverScopes.INSTANCE, composer, 0);
        }
        composer.end(true);
    }
}
