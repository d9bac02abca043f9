/*
 * Supplies a rounded-rect outline read from the owner. The owner is cast to RoundedWidgetHostView
 * on every getOutline call, so it must be one.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** The outline of a view, picked by kind: 1 a widget's rounded clip bounds and corner radius. */
public final class OutlineProviderFactory extends ViewOutlineProvider {
    public final Object owner;
    public final int kind;

    public OutlineProviderFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        RoundedWidgetHostView host = (RoundedWidgetHostView) owner;
        // The bounds and radius are read at call time, so a change to them shows once the view's
        // outline is invalidated.
        outline.setRoundRect(host.clipBounds, host.cornerRadius);
    }
}
