/*
 * The coroutine that kotlinx launch starts (kotlinx.coroutines.StandaloneCoroutine, private in
 * kotlinx): an AbstractCoroutine whose uncaught failure goes to the context's exception handler.
 * The int argument is the compiled default mask and is not used.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public final Object lock = new Object();

    public StandaloneCoroutine(CoroutineContext parentContext, boolean active, int defaultMask) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    // Compose Recomposer role (CompletionLambda's completion of the effect job): why it closed
    // (failure) and its state, set through job (StateFlow's updateState(expected, new)).
    public Throwable failure;
    public Object recomposerState;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> job = (expected, next) -> {
        recomposerState = next;
        return kotlin.Unit.INSTANCE;
    };
}
