package com.android.launcher3;

/** Compose ComposeUiNode as AppInfoContent reads it: its companion holds the node constructor and setters. */
public final class LayoutNodeOps {
    private LayoutNodeOps() {
    }

    public static final NodeSetters companion = new NodeSetters();
}
