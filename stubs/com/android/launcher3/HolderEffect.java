/*
 * The DisposableEffect body of Compose WindowInsetsHolder.current (SuspendOwner.current): counts the
 * view as an accessor of the holder while the effect lives.
 */
package com.android.launcher3;

import android.view.View;

public final class HolderEffect implements EffectFactory {
    public final InsetsHolder holder;
    public final int kind;
    public final View view;

    public HolderEffect(InsetsHolder holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        holder.incrementAccessors(view);
        return (Runnable) () -> holder.decrementAccessors(view);
    }
}
