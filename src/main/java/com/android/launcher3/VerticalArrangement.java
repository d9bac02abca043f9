package com.android.launcher3;

/** The density a vertical arrangement is measured with (Compose Density). */
public interface VerticalArrangement {
    // The layout direction of the measure scope this is read from (ScrollAnimationLambda);
    // left-to-right unless the scope says otherwise.
    default ShapeHolder getLayoutDirection() {
        return ShapeHolder.Ltr;
    }
}
