package com.android.launcher3;

import java.util.ArrayList;

/**
 * kotlinx SharedFlowImpl's index bookkeeping under the callers' name: value is the index a new
 * collector starts at, minimum the lowest index any collector still needs; emitters wait until
 * collectors move on.
 */
public class MinimumKeySource extends KeySource {
    public long value;
    public long minimum = Long.MAX_VALUE;
    public final ArrayList<ResumeTarget> waitingEmitters = new ArrayList<>();

    /** A collector at oldIndex left: the waiting emitters may go on. */
    public synchronized ResumeTarget[] collect(long oldIndex) {
        if (oldIndex <= minimum) {
            minimum = value;
        }
        ResumeTarget[] targets = waitingEmitters.toArray(new ResumeTarget[0]);
        waitingEmitters.clear();
        return targets;
    }
}
