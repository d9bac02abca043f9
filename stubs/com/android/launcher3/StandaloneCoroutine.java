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
}
