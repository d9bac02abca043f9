/*
 * A base class holding int flags in a FlagBits that starts at 0. addFlag sets bits with a
 * compare-and-set loop, so flags added concurrently are not lost, and hasFlag tests them. combine
 * returns null unless a subclass overrides it.
 */
package com.android.launcher3;

public abstract class Trackable implements TriCombiner {
    public final FlagBits bits = new FlagBits(0);

    public final boolean hasFlag(int flag) {
        // True if any bit of flag is set; for example, flag 6 against bits 4 gives true.
        return (flag & bits.get()) != 0;
    }

    // Atomically sets the flag unless it is already set.
    public final void addFlag(int flag) {
        FlagBits flags = bits;
        while (true) {
            int i = flags.get();
            if ((i & flag) == 0) {
                // If another thread changed the bits between get and compareAndSet, the swap fails
                // and the loop reads them again. For example, with bits at 1, adding flag 2 writes
                // 3.
                if (flags.compareAndSet(i, i | flag)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public TrackedValue combine(TrackedValue first, TrackedValue second, TrackedValue third) {
        return null;
    }
}
