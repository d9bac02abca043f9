/*
 * Captures scheduling arguments and, when combined with a composer and an integer, forwards them
 * to WorkScheduler.schedule with adjusted flags, returning Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ScheduledWorkFunction extends LambdaBase implements BinaryOperation {
    public final long startMillis;
    public final long endMillis;
    public final boolean repeating;
    public final Config scheduler;
    public final int flags;

    public ScheduledWorkFunction(long startMillis, long endMillis, boolean repeating, Config scheduler, int flags) {
        // An arity of 2 matches the two arguments combine takes.
        super(2);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.repeating = repeating;
        this.scheduler = scheduler;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 0 is always forced on before masking. For example, flags 4 becomes 5 before it is
        // passed to maskOf.
        int flags = BitMaskUtils.maskOf(this.flags | 1);
        Config scheduler = this.scheduler;
        WorkScheduler.schedule(this.startMillis, this.endMillis, this.repeating, scheduler, composer, flags);
        return Unit.INSTANCE;
    }
}
