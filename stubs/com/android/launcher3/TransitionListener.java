/*
 * androidx.transition Transition.TransitionListener as the first commit's transition listeners
 * implement it: start, end and cancel callbacks (empty here), and accept, through which the
 * finishing transition hands itself a visitor that detaches the listener.
 */
package com.android.launcher3;

public abstract class TransitionListener {
    /**
     * Callbacks get no Transition here, unlike androidx TransitionListener's.
     */
    public void onTransitionStart() {
    }

    public void onTransitionEnd() {
    }

    public void onTransitionCancel(TransitionVisitor visitor) {
    }

    public void accept(TransitionVisitor visitor) {
        visitor.visit(this);
    }
}
