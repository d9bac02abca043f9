/* ComposeUiNode.Companion (the layout-node constructor and setters) under the callers' name NodeUpdaters; see DefaultEnumValues. */
package com.android.launcher3;

public final class NodeUpdaters extends DefaultEnumValues {
    public static final LayoutNodeConstructor invoke = enumOne;
}
