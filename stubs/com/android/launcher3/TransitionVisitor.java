/*
 * The transition as its finished listeners see it (androidx.transition Transition): visit
 * detaches the listener (Transition.removeListener).
 */
package com.android.launcher3;

public interface TransitionVisitor {
    void visit(TransitionListener listener);
}
