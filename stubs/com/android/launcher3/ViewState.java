/* The state value a view-state holder is set to (call: the one state callers use). */
package com.android.launcher3;

public final class ViewState {
    public static final ViewState call = new ViewState();

    private ViewState() {
    }
}
