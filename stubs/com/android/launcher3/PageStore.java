/*
 * Compose UpdatableAnimationState under the callers' name: holds the scroll distance still to
 * run (measuredValue) and runs it down to zero, one frame: beforeFrame gets the delta of the
 * frame, afterFrame may set a new value for the next run.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PageStore {
    public float measuredValue;

    /**
     * One synchronous step only, unlike Compose's animateToZero, which suspends and animates over
     * many frames.
     */
    public void execute(Function1<Object, Object> beforeFrame, Function0<?> afterFrame) {
        float delta = measuredValue;
        if (delta == 0f) {
            return;
        }
        measuredValue = 0f;
        beforeFrame.invoke(delta);
        afterFrame.invoke();
    }
}
