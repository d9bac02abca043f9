/*
 * Schedules a runnable to run on the next display frame through the Choreographer.
 */
package com.android.launcher3;

import android.view.Choreographer;

public abstract class ChoreographerUtils {
    public static void postOnNextFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 0));
    }
}
