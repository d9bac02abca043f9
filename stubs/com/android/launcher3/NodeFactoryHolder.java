package com.android.launcher3;

/** Compose ComposeUiNode as ComposeHelpers reads it: its companion holds the node constructor and setters. */
public final class NodeFactoryHolder {
    private NodeFactoryHolder() {
    }

    public static final NodeSetters companion = new NodeSetters();
}
