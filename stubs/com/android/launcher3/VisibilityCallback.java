/* The click action of an animated-visibility button: runs the model's action (kind is the caller's lambda number). */
package com.android.launcher3;

public final class VisibilityCallback implements ClickAction {
    public final VisibilityModel model;
    public final int kind;

    public VisibilityCallback(VisibilityModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return model.action.invoke();
    }
}
