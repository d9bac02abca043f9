/*
 * The layout direction and default spacing of an arrangement.
 */
package com.android.launcher3;

public interface LayoutProvider {
    ShapeHolder getLayoutDirection();

    float getDefaultSpacing();
}
