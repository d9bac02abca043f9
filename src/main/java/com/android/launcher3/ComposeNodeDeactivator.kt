/*
 * Provides a change operation whose apply step tells the applier's current node to deactivate,
 * ignoring the arguments, slots and remember tracker.
 */
package com.android.launcher3

class ComposeNodeDeactivator(ints: Int, objects: Int, defaultMask: Int) : ChangeOperation(ints, objects, defaultMask) {
    /**
     * The cast throws ClassCastException when the current node does not implement
     * ComposeNodeLifecycleCallback.
     */
    override fun applyCallback(
        args: OperationArguments,
        applier: NodeApplier,
        slots: SlotEditor,
        rememberTracker: RememberTracker
    ) {
        (applier.current as ComposeNodeLifecycleCallback).onDeactivate()
    }

    companion object {
        /**
         * Shared instance of this operation.
         */
        @JvmField
        val DEFAULT = ComposeNodeDeactivator(0, 0, 3)
    }
}
