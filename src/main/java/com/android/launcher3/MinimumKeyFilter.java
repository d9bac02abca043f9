package com.android.launcher3;

/**
 * A {@link KeyFilter} that records the value of its source when accepted and hands it back
 * on {@link #drain}.
 */
public final class MinimumKeyFilter extends KeyFilter {

    public long minValue = -1L;
    public WaitingItem lastItem = null;

    @Override
    public final boolean accept(KeySource item) {
        MinimumKeySource minimumKeyItem = (MinimumKeySource) item;
        // Any value of zero or more blocks further accepts until drain resets it.
        if (this.minValue < 0) {
            // Nothing recorded yet: take the source's value and lower its minimum if needed.
            long value = minimumKeyItem.value;
            // Also lowers the source's own minimum so it never stays above a value that was handed
            // out.
            if (value < minimumKeyItem.minimum) {
                minimumKeyItem.minimum = value;
            }

            this.minValue = value;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final ResumeTarget[] drain(KeySource item) {
        MinimumKeySource minimumKeyItem = (MinimumKeySource) item;
        long currentMinValue = this.minValue;

        // Reset so that the next accept records a value again.
        this.minValue = -1L;
        this.lastItem = null;

        return minimumKeyItem.collect(currentMinValue);
    }
}
