/*
 * The view factory (Context -> View) of LauncherComposeUtils' panels, for AndroidView: the panel's
 * host view, a plain FrameLayout (kind 1: the animated panel, 0: the static one).
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Each call returns a new FrameLayout for the given Context; the value of kind does not change the
 * view that is built.
 */
public final class StateConsumer implements BooleanConsumer {
    public final int kind;

    public StateConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must be a Context, or the cast throws.
     */
    @Override
    public Object invoke(Object context) {
        return new FrameLayout((Context) context);
    }
}
