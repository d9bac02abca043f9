/*
 * Holds one shared TypeHolder, built once at class load from LayoutPolicy.DEFAULT.
 */
package com.android.launcher3;

public abstract class SetHolder {
    public static final TypeHolder instance;

    static {
        LayoutPolicy constructLayoutSpec = LayoutPolicy.DEFAULT;
        instance = new TypeHolder(constructLayoutSpec);
    }
}
