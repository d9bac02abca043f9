package com.android.launcher3;

/**
 * The root of a Compose view hierarchy (AndroidComposeView) as far as its layout direction goes:
 * the direction is a state, so readers recompose when it changes.
 */
public class RootHolder {
    public final ValueState shapeHolder;

    public RootHolder(ShapeHolder layoutDirection) {
        this.shapeHolder = new StateHolder(layoutDirection, StatePolicy.DEFAULT);
    }
}
