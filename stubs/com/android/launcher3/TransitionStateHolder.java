/*
 * The owner of a LayoutTransition that keeps a state computed from its layout; the state is
 * recomputed once the layout transitions have settled.
 */
package com.android.launcher3;

public abstract class TransitionStateHolder {
    public Object cachedState;

    public abstract Object computeState();
}
