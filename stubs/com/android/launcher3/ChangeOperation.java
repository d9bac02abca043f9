package com.android.launcher3;

/**
 * Compose changelist Operation under the callers' name: a change with a count of int and object
 * arguments. Subclasses name the step apply, applyCallback, execute or collect (each with its own
 * argument types); the argument names come from nameOf (also read as getTypeName).
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int mask;

    protected ChangeOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public void apply(OperationArguments arguments, Applier<Object> applier, SlotWriter slots,
            RememberManager rememberManager) {
    }

    public void applyCallback(OperationArguments arguments, NodeApplier applier, SlotEditor slots,
            RememberTracker rememberTracker) {
    }

    // The step of the operations that take the applier typed IntentFactory: execute (RangeOperation)
    // and collect (EffectType).
    public void execute(DelayParams arguments, IntentFactory applier, LayoutNodeState slots,
            OperationCallback rememberManager) {
    }

    public void collect(DelayParams arguments, IntentFactory applier, LayoutNodeState slots,
            OperationOutput rememberManager) {
    }

    /** The name of argument i, for debugging. */
    public String nameOf(int i) {
        return "IntParameter(" + i + ")";
    }

    public String getTypeName(int i) {
        return nameOf(i);
    }
}
