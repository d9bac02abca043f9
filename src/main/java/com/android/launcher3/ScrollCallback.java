/*
 * A single Runnable class serving three jobs. Kind 0 replays the listener's scrollOffsets one
 * entry per animation frame, reposting itself until the array is used up. Any other non-negative
 * kind applies the pending section.
 */
package com.android.launcher3;

/**
 * A step of the drawer's fast scroll, picked by kind: 0 scrolls one frame toward the section
 * and schedules the next frame; 1 settles on the section and marks its rows; -1 (a gesture
 * controller's scroll component) runs its target.
 */
public final class ScrollCallback implements Runnable {
    public final ScrollListener listener;
    public final int kind;
    /** As a scroll component of a gesture controller: the step to run (kind -1). */
    public Object target;

    public ScrollCallback() {
        // The no-argument form has no listener and kind -1, so target must be set, to a Runnable,
        // before run.
        this(null, -1);
    }

    public ScrollCallback(ScrollListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == -1) {
            ((Runnable) target).run();
            return;
        }
        ScrollListener l = listener;
        if (kind == 0) {
            // Once scrollStep reaches the array length nothing is posted and the chain stops;
            // offsets {30, 20, 10} scroll 60 px over three frames.
            if (l.scrollStep < l.scrollOffsets.length) {
                l.recyclerView.scrollBy(0, l.scrollOffsets[l.scrollStep]);
                l.scrollStep++;
                l.recyclerView.postOnAnimation(this);
            }
        } else {
            l.activeSection = l.pendingSection;
            l.inSectionMode = true;
            l.useLongDelay = true;
            l.updateActivatedStates();
        }
    }
}
