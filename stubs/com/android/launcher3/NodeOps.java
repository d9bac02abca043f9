package com.android.launcher3;

/** Compose ComposeUiNode.Companion as ComposeHelpers names its members (see DefaultEnumValues). */
public final class NodeOps {
    private NodeOps() {
    }

    public static final DefaultEnumValues.LayoutNodeConstructor constructor = DefaultEnumValues.enumOne;
    public static final DefaultEnumValues.Setter setModifier = DefaultEnumValues.enumTwo;
    public static final DefaultEnumValues.Setter setLocalMap = DefaultEnumValues.enumThree;
    public static final DefaultEnumValues.Setter setMeasurePolicy = DefaultEnumValues.enumFour;
    public static final DefaultEnumValues.Setter setCompositeKeyHash = DefaultEnumValues.enumFive;
}
