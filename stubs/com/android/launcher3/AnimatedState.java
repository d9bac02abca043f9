/*
 * The LaunchedEffect block of a highlight (scope, continuation): the highlight turns on, and off
 * again a second later (on the main thread).
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class AnimatedState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    static final long HIGHLIGHT_MILLIS = 1000L;

    public final MutableStateHolder highlighted;
    public final Object continuation;

    public AnimatedState(MutableStateHolder highlighted, Object continuation) {
        this.highlighted = highlighted;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        highlighted.setValue(Boolean.TRUE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> highlighted.setValue(Boolean.FALSE), HIGHLIGHT_MILLIS);
        return kotlin.Unit.INSTANCE;
    }
}
