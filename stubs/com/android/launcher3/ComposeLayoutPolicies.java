/* ComposeUiNode.Companion (the layout-node constructor and setters) under the callers' name ComposeLayoutPolicies; see DefaultEnumValues. */
package com.android.launcher3;

public final class ComposeLayoutPolicies extends DefaultEnumValues {
    public static final LayoutNodeConstructor invoke = enumOne;
}
