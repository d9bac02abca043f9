/*
 * androidx.core ViewPropertyAnimatorListenerAdapter as the first commit names its callbacks:
 * start, run (the animation's end) and cancel, each empty here.
 */
package com.android.launcher3;

public abstract class TaskBase3 implements Runnable {
    public void start() {
    }

    @Override
    public void run() {
    }

    public void cancel() {
    }
}
