package com.android.launcher3;

/**
 * A modifier node that hands its work to a chain of delegate nodes (Compose's DelegatingNode):
 * delegate is the first, each one's child the next.
 */
public abstract class DelegatingNode extends InputModifierBase {
    public InputModifierBase delegate;
}
