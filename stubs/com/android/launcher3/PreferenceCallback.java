/* The click action of a preference screen's top bar button: runs the screen state's action (kind is the caller's lambda number). */
package com.android.launcher3;

public final class PreferenceCallback implements ClickAction {
    public final PreferenceState state;
    public final int kind;

    public PreferenceCallback(PreferenceState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.action.invoke();
    }
}
