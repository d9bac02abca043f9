/*
 * Segment whose lifecycle is tracked in one atomically updated int, changed only through
 * pointersUpdater. release adds 1 to the low part, while tryAcquire and tryRelease add or remove
 * 0x10000 in the upper part. The segment counts as removed when the whole int equals maxSlots()
 * and a parent exists.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Segment whose cleaned slot count (low 16 bits) and pointer count (high bits)
 * share a single atomically updated int.
 */
public abstract class RefCountedSegment extends SegmentNode implements Removable {

    public abstract int maxSlots();

    public RefCountedSegment(long segmentId, RefCountedSegment parentSegment,int cells) {
        super(parentSegment);
        this.segmentId = segmentId;
        // The cells count starts in the upper 16 bits with the lower part at zero; e.g. cells=2
        // gives 0x20000.
        this.cleanedAndPointers$volatile = cells << 16;
    }

    private volatile int cleanedAndPointers$volatile;

    public abstract void cleanSlot(int i, ContextNode rootContext);

    @Override
    public final boolean isRemoved() {
        // The whole int is compared, so both parts matter: with maxSlots()=4, the value 4 counts
        // as removed but 0x10004 does not.
        return pointersUpdater.get(this) == maxSlots() && getParent() != null;
    }

    public final void release() {
        // Only the release whose increment lands exactly on maxSlots() calls removeIfUnused.
        if (pointersUpdater.incrementAndGet(this) == maxSlots()) {
            removeIfUnused();
        }
    }

    public final boolean tryAcquire() {
        int cur;
        // Compare-and-set loop that retries when another thread changed the value, and refuses to
        // add to a segment already in the removed state.
        do {
            cur = pointersUpdater.get(this);
            if (cur == maxSlots() && getParent() != null)
                return false;
        } while (!pointersUpdater.compareAndSet(this, cur, cur + 0x10000));
        return true;
    }

    public final boolean tryRelease() {
        // True when this decrement leaves the value at maxSlots() with a parent present, telling
        // the caller its release made the segment removable.
        return pointersUpdater.addAndGet(this, -0x10000) == maxSlots() && getParent() != null;
    }

    /**
     * Reflection-based updater bound by name, so the field must stay a volatile int called
     * cleanedAndPointers$volatile.
     */
    static final public AtomicIntegerFieldUpdater<RefCountedSegment> pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    
    final public long segmentId;
}
