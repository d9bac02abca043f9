/*
 * Holds an outline's state and its alpha; setState sets the alpha to 1 only for state 1, and to 0
 * for every other state.
 */
package com.android.launcher3;

/** A drag outline on a page's cell that fades in (state 1) and out (state 2); 0 is hidden. */
public class OutlineAnimator {
    public int state;
    public float alpha;

    public void setState(int state) {
        this.state = state;
        alpha = state == 1 ? 1f : 0f;
    }
}
