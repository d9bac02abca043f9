package com.android.launcher3;

/**
 * A modifier node that hands its work to a chain of delegate nodes (Compose's DelegatingNode):
 * delegate is the first, each one's child the next.
 */
public abstract class DelegatingNode extends InputModifierBase {
    public InputModifierBase delegate;

    /** Adds node at the end of the delegate chain and returns it. */
    public InputModifierBase delegate(InputModifierBase node) {
        node.parent = this;
        node.child = null;
        if (delegate == null) {
            delegate = node;
        } else {
            InputModifierBase last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        kindSet |= node.kindSet;
        aggregateKindSet |= node.aggregateKindSet | node.kindSet;
        return node;
    }
}
