/*
 * A single execute call, which a caller runs to redo the view's work.
 */
package com.android.launcher3;

/** A home-screen view waiting to be done again (a widget whose app wasn't ready). */
public interface Item {
    void execute();
}
