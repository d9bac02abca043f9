/*
 * Builds a modifier that, when enabled, paints an animated background whose colour follows a
 * remembered boolean state, and otherwise adds nothing. invoke takes the receiver, the composer
 * and an int. It keeps two remembered slots in the composer: the boolean state and an
 * AnimatedState effect keyed on enabled. The chosen colour is animated and applied as a
 * background, and the result is chained onto the receiver.
 */
package com.android.launcher3;

public final class AnimatedModifier implements ComposeBlockFunction {
    public final boolean enabled;

    public AnimatedModifier(boolean z) {
        this.enabled = z;
    }

    @Override // com.android.launcher3.ComposeBlockFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color;
        RequestHandler requestHandler = (RequestHandler) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Random2.checkNotNullParameter(requestHandler, "$this$composed");
        // Every startGroup here has a matching endGroup on each branch, so the group nesting stays
        // balanced whichever branch runs.
        composer.startGroup(1328919117);
        RequestHandler requestHandler2 = IdentityModifier.INSTANCE;
        boolean z = this.enabled;
        if (z) {
            composer.startGroup(2141180181);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerKeys.EMPTY;
            // The slot holds the empty marker only before a value is stored; the state is then
            // created as false and written back, so later passes reuse it.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ViewInteropBridge.createState(Boolean.FALSE, Preferences.KIND_17);
                composer.updateValue(objRememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue;
            Boolean boolValueOf = Boolean.valueOf(z);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new AnimatedState(mutableStateHolder, null);
                composer.updateValue(objRememberedValue2);
            }
            ModifierFactory.runEffect(composer, (Function2) objRememberedValue2, boolValueOf);
            // A true state picks a colour packed from the theme's scheme, and a false state gives
            // the unspecified colour.
            if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                composer.startGroup(2141421392);
                color = ColorValue.pack(((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR)).colors, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                composer.endGroup(false);
            } else {
                composer.startGroup(2141513431);
                composer.endGroup(false);
                color = ColorValue.COLOR_UNSPECIFIED;
            }
            TweenSpec tweenSpecCreateSpec = ModifierFactory.createSpec(200, 0, null, 6);
            requestHandler2 = androidx.compose.foundation.BackgroundKt.pkacfEMn3hopfcMU42gjAm1LPt11R(requestHandler2, ((ColorValue) ColorAnimationKt.animateColor(color, new ColorTransitionSpec(tweenSpecCreateSpec, 2, 0), composer, 48).getValue()).value, BackgroundShapes.DEFAULT_SHAPE);
            composer.endGroup(false);
        } else {
            composer.startGroup(2141820176);
            composer.endGroup(false);
        }
        RequestHandler requestHandlerChain = requestHandler.chain(requestHandler2);
        composer.endGroup(false);
        return requestHandlerChain;
    }
}
