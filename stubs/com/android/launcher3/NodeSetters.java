/* ComposeUiNode.Companion (the layout-node constructor and setters) under the callers' name NodeSetters; see DefaultEnumValues. */
package com.android.launcher3;

public final class NodeSetters extends DefaultEnumValues {
    public static final LayoutNodeConstructor invoke = enumOne;
}
