/*
 * Maps animation play time onto a repeating cycle and hands the mapped time to timeBase. The
 * period is the timeBase's row count plus column count, times 1,000,000. Kind 0 runs endlessly
 * through cycleOffset. Every other kind uses timeUntilNextCycle and reports a finite length from
 * measure. The period must be nonzero, or the divisions throw ArithmeticException.
 */
package com.android.launcher3;

public final class CyclicAnimationSpec implements ValueOps, RepeatableSpec {
    public final int kind;
    public final long offset;
    public final long period;
    public final SizeProvider timeBase;
    public final int mode;

    public CyclicAnimationSpec(SizeProvider timeBase, int mode, long offset, int kind) {
        super();
        this.kind = kind;
        // Both branches set the same fields; for example, 3 rows, 4 columns and offset 2 give
        // period 7,000,000 and offset 2,000,000.
        switch (kind) {
            case 1:
                this.timeBase = timeBase;
                this.mode = mode;
                this.period = (timeBase.getRowCount() + timeBase.getColumnCount()) * 1000000L;
                this.offset = offset * 1000000L;
                break;
            default:
                this.timeBase = timeBase;
                this.mode = mode;
                this.period = (timeBase.getRowCount() + timeBase.getColumnCount()) * 1000000L;
                this.offset = offset * 1000000L;
                break;
        }
    }

    @Override
    public final boolean isReady() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ValueVector interpolate(long playTime, ValueVector base, ValueVector range, ValueVector target) {
        // The cycle helper receives target in range's slot, so when no wrap applies it hands back
        // target.
        switch (this.kind) {
            case 0:
                return timeBase.interpolate(cycleOffset(playTime), base, range,
                        cycleValueReversed(playTime, base, target, range));
            default:
                return timeBase.interpolate(timeUntilNextCycle(playTime), base, range,
                        cycleValue(playTime, base, target, range));
        }
    }

    @Override
    public final ValueVector blend(long playTime, ValueVector base, ValueVector range, ValueVector target) {
        switch (this.kind) {
            case 0:
                return timeBase.blend(cycleOffset(playTime), base, range,
                        cycleValueReversed(playTime, base, target, range));
            default:
                return timeBase.blend(timeUntilNextCycle(playTime), base, range,
                        cycleValue(playTime, base, target, range));
        }
    }

    @Override
    public final ValueVector combine(ValueVector base, ValueVector range, ValueVector target) {
        // Blends at the end time: Long.MAX_VALUE for kind 0, otherwise five periods less the
        // offset from measure, e.g. 33,000,000 for the numbers above.
        switch (this.kind) {
            case 0:
                return blend(Long.MAX_VALUE, base, range, target);
            default:
                return blend(measure(base, range, target), base, range, target);
        }
    }

    @Override
    public final long measure(ValueVector base, ValueVector range, ValueVector target) {
        switch (this.kind) {
            case 0:
                return Long.MAX_VALUE;
            default:
                return (period * 5) - offset;
        }
    }

    public ValueVector cycleValue(long playTime, ValueVector base, ValueVector range, ValueVector target) {
        // Once the shifted time passes one period, blends at period minus offset. For kinds other
        // than 0, that call's own shifted time equals the period exactly, so the nested cycleValue
        // returns at once instead of recursing further.
        if (playTime + offset > period) {
            long remaining = period - offset;
            return blend(remaining, base, range, target);
        } else {
            return range;
        }
    }

    public ValueVector cycleValueReversed(long playTime, ValueVector base, ValueVector range, ValueVector target) {
        if (playTime + offset > period) {
            long remaining = period - offset;
            return timeBase.blend(remaining, base, target, range);
        } else {
            return range;
        }
    }

    public long timeUntilNextCycle(long playTime) {
        long elapsed = playTime + offset;
        if (elapsed <= 0) {
            return 0;
        }
        // The cycle index is capped at the fifth cycle
        long n = Math.min(elapsed / this.period, 5 - 1L);
        // When mode is not 1, odd cycles run backwards. With period 10 and mode 0, elapsed 25
        // gives n 2 and returns 5, and elapsed 15 gives n 1 and returns 20 - 15 = 5. Elapsed 75 is
        // held at n 4 and returns 35.
        if (mode != 1 && n % 2 != 0L) {
            return (n + 1L) * period - elapsed;
        }
        return elapsed - n * period;
    }

    public long cycleOffset(long playTime) {
        long elapsed = playTime + offset;
        if (elapsed <= 0) {
            return 0;
        }
        // Same mapping with no cap on n, so the result stays within one period for any positive
        // elapsed time.
        long n = elapsed / this.period;
        if (mode != 1 && n % 2 != 0L) {
            return (n + 1L) * period - elapsed;
        }
        return elapsed - n * period;
    }
}
