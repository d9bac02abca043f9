/* Compose AnimationScope: the animation's current value (state) and a way to stop it (notifyChange). */
package com.android.launcher3;

public abstract class ValueObserver {
    public final ReadableState state;

    protected ValueObserver(ReadableState state) {
        this.state = state;
    }

    /** AnimationScope.cancelAnimation. */
    public abstract void notifyChange();
}
