package com.android.launcher3;

/**
 * A modifier node told when its layout node has been placed (Compose's
 * GlobalPositionAwareModifierNode; kind bit 0x100).
 */
public interface PositionAwareNode {
    /** coordinates: what NodeUtils.requireCoordinator returned for this node. */
    void onPositioned(Object coordinates);
}
