/*
 * A hand-written Kotlin suspend lambda. invoke builds a fresh copy bound to the same scrim and
 * starts its state machine, which collects ThemeKt.themeState and calls updateColors on every
 * emission. label records how far it got: 0 before collecting, 1 once collection has started, so a
 * resume after suspension just finishes.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import projekt.launcher.views.CustomScrimView;

/**
 * The scrim's theme follower, launched while it is attached: on every theme change its colours
 * are read again.
 */
public final class ScrimCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomScrimView scrim;
    /**
     * This is set to 1 before collect is called, so a resume after suspension lands in case 1.
     */
    public int label;

    public ScrimCollector(CustomScrimView scrim, Continuation completion) {
        super(2, completion);
        this.scrim = scrim;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrimCollector(scrim, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs on its own instance, so label is never shared between runs.
        return ((ScrimCollector) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The emitted theme value itself is ignored; each emission only triggers
                // updateColors.
                FlowCollector<Object> collector = (value, c) -> {
                    scrim.updateColors();
                    return kotlin.Unit.INSTANCE;
                };
                // Passing this as the continuation makes a suspended collect resume later into
                // invokeSuspend, now with label 1.
                Object value = ThemeKt.themeState.collect(collector, this);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends as well.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                // The collection finished without ever suspending.
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
