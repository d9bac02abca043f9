/* Compose NodeCoordinator: a layout node's coordinator in the chain (parent, wrapped) with its lookahead delegate. */
package com.android.launcher3;

public abstract class NodeWrapper {
    public ProcessorTarget layoutNode;
    public NodeWrapper parent;
    public NodeWrapper wrapped;

    public abstract LookaheadDelegate getDelegate();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Object getParentData();
}
