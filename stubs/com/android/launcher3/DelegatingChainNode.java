/* Compose DelegatingNode under the callers' name: a chain node with a chain of delegates. */
package com.android.launcher3;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
