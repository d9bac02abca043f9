/*
 * Builds a node's draw cache (kind 5: runs the wrapper's build block in its cache scope, which
 * sets the scope's draw result).
 */
package com.android.launcher3;

public final class DrawRequest implements Runnable {
    public final LayoutNodeWrapper wrapper;
    public final int kind;
    public final LayoutNodeHolder scope;

    public DrawRequest(LayoutNodeWrapper wrapper, int kind, LayoutNodeHolder scope) {
        this.wrapper = wrapper;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public void run() {
        wrapper.measureBlock.invoke(scope);
    }
}
