/* Compose ComposeUiNode.Companion: the layout node's constructor and its property setters (keys for Updater.set). */
package com.android.launcher3;

public final class NodeHooks {
    private NodeHooks() {
    }

    public static final String CONSTRUCTOR = "Layout";
    public static final String SET_MEASURE_POLICY = "measurePolicy";
    public static final String SET_LOCALS = "compositionLocalMap";
    public static final String SET_KEY_HASH = "compositeKeyHash";
    public static final String SET_MODIFIER = "modifier";
}
