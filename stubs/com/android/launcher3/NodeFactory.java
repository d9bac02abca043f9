package com.android.launcher3;

/** Compose ComposeUiNode.Constructor as FontsDemoContent and AppInfoContent type it: makes the layout node. */
public interface NodeFactory {
}
