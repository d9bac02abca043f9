package com.android.launcher3;

public final class LayoutDefaults {
    public static final LayoutDefaults instance = new LayoutDefaults();
    public static final LayoutPolicy layoutPolicy = LayoutPolicy.DEFAULT;
    public static final ComposeKey firstKey = ComposeKey.FIRST;
    public static final Alignment alignment = Alignment.LEFT;
    public static final ComposeKey secondKey = ComposeKey.SECOND;
    public static final ComposeKey thirdKey = ComposeKey.THIRD;
}
