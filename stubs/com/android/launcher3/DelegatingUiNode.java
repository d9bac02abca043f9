/* Compose DelegatingNode: a modifier node that hands its work to a chain of delegate nodes (delegate is the first). */
package com.android.launcher3;

public abstract class DelegatingUiNode extends ChainNode {
    public ChainNode delegate;
}
