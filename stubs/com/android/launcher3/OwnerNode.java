/*
 * The density of a layout node's owner (Compose LayoutNode.density); one pixel per dp unless
 * set.
 */
package com.android.launcher3;

public class OwnerNode implements Density {
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
