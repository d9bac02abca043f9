/*
 * Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain
 * (child / parent links, kind bits, attached flag) with a coroutine scope. InputModifierBase is the callers' other name (it extends this).
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public abstract class ChainNode implements NodeHandle {
    public ChainNode node = this;
    public InputModifierBase child;
    public InputModifierBase parent;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
    private LaunchScope scope;

    /** The node's coroutine scope (main thread). */
    @SuppressWarnings("unchecked")
    public <T> T getCoroutineContext() {
        // The scope is made once on the main dispatcher with its own SupervisorJob and is never
        // cancelled here, whereas Compose cancels a node's coroutineScope when the node detaches.
        if (scope == null) {
            CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
            scope = () -> context;
        }
        return (T) scope;
    }

    /** Modifier.Node.shouldAutoInvalidate. */
    public boolean isDispatchEnabled() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The layout node this modifier node is attached to (null until set). */
    public ProcessorTarget layoutNode;

    // Read as attached, kinds and childKinds (MultiTaskCallable.kt).
    public boolean getAttached() {
        return isAttached;
    }

    public int getKinds() {
        return kindSet;
    }

    public int getChildKinds() {
        return aggregateKindSet;
    }

    /** The coordinator the node is attached under (Compose Modifier.Node.coordinator; null while detached). */
    public Coordinator coordinator;
}
