/*
 * A Runnable that, when run, acts on target in the way kind selects.
 */
package com.android.launcher3;

/** A step run a moment later, picked by kind: 22 refreshes an app picker row's list. */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every other kind does nothing. For kind 22, target must be an AppViewHolder, or the cast
        // throws ClassCastException.
        if (kind == 22) {
            ((AppViewHolder) target).adapter.notifyDataSetChanged();
        }
    }
}
