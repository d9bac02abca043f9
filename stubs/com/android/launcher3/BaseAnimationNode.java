/*
 * Compose Modifier.Node with LayoutModifierNode under the callers' name: a modifier node that
 * measures its child; clear runs when it detaches, reset when it is reused, and createScope gives
 * the node's coroutine scope.
 */
package com.android.launcher3;

public abstract class BaseAnimationNode extends ChainNode {
    public abstract void clear();

    public abstract void reset();

    public abstract MeasuredLayout measure(VerticalArrangement arrangement, MeasureTarget measureScope, long constraints);

    @Override
    public void onDetach() {
        clear();
    }

    public kotlinx.coroutines.CoroutineScope createScope() {
        return getCoroutineContext();
    }
}
