/*
 * Reads ints 0, 1 and 2 as from, to and count and passes them to setDelays on the factory's
 * tertiary object. That object must be a ProcessorTarget, or the cast throws.
 */
package com.android.launcher3;

public final class RangeOperation extends ChangeOperation {
    @Override
    public final void execute(DelayParams params, IntentFactory factory,
                              LayoutNodeState state, OperationCallback callback) {
        int from = params.getInt(0);
        int to = params.getInt(1);
        int count = params.getInt(2);
        ((ProcessorTarget) factory.tertiary).setDelays(from, to, count);
    }

    public RangeOperation(int intCount, int objectCount, int type) {
        super(intCount, objectCount, type);
    }

    public static final RangeOperation DEFAULT = new RangeOperation(3, 0, 2);

    @Override
    public final String nameOf(int index) {
        // Indices that match none of the three checks fall back to the superclass name.
        return ModifierFactory.hasFlag(index, 0) ? "from" : ModifierFactory.hasFlag(index,
                1) ? "to" : ModifierFactory.hasFlag(index, 2) ? "count" : super.nameOf(index);
    }

}
