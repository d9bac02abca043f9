/*
 * An InvariantDeviceProfile built from a ColumnCountProvider, copying its context and model into
 * final fields. The static getters reach the instance stored on that provider.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's grid ({@link InvariantDeviceProfile}) together with the model it serves. */
public class LauncherWindowHook extends InvariantDeviceProfile {
    public final Context context;
    public final LauncherModel model;
    public final ColumnCountProvider state;

    public LauncherWindowHook(ColumnCountProvider state) {
        super(state.context);
        this.state = state;
        context = state.context;
        model = state.model;
    }

    public static LauncherWindowHook getInstance() {
        return ColumnCountProvider.getInstance().windowHook;
    }

    /** The hook of the existing launcher state, or null. */
    public static LauncherWindowHook current() {
        // Unlike getInstance, this returns null when no provider state exists instead of going
        // through ColumnCountProvider.getInstance().
        ColumnCountProvider state = ColumnCountProvider.current();
        return state == null ? null : state.windowHook;
    }
}
