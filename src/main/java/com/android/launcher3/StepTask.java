/*
 * Implements one task type with two modes chosen by constructor. Mode 0 wraps a view: start makes
 * it visible, cancel sets started, and run applies the stored visibility only if cancel did not
 * come first. Mode 1 wraps a sequence: the first start fires the callback's onStart once. Each run
 * counts up until it reaches the step count, then fires onComplete and resets.
 */
package com.android.launcher3;

public final class StepTask extends TaskBase3 {
    public int counter;
    public boolean started;
    public final int mode;
    public final Object target;

    /**
     * In mode 0, counter holds the visibility value that run applies.
     */
    public StepTask(ViewTarget viewTarget, int i) {
        this.mode = 0;
        this.target = viewTarget;
        this.counter = i;
        this.started = false;
    }

    public StepTask(TaskSequence taskSequence) {
        this.mode = 1;
        this.target = taskSequence;
        this.started = false;
        this.counter = 0;
    }

    @Override // com.android.launcher3.TaskBase3
    public final void run() {
        switch (this.mode) {
            case 0:
                // In mode 0, started marks cancellation, so a cancelled task never applies its
                // stored visibility.
                if (!this.started) {
                    ((ViewTarget) this.target).view.setVisibility(this.counter);
                    break;
                }
                break;
            default:
                // Example: with three steps, the third run fires onComplete. It then resets
                // counter, started and the sequence's running flag, so the sequence can start
                // again.
                this.counter++;
                TaskSequence taskSequence = (TaskSequence) this.target;
                if (this.counter == taskSequence.steps.size()) {
                    TaskCallback taskCallback = taskSequence.callback;
                    if (taskCallback != null) {
                        taskCallback.onComplete();
                    }
                    this.counter = 0;
                    this.started = false;
                    taskSequence.running = false;
                    break;
                }
                break;
        }
    }

    @Override // com.android.launcher3.TaskBase3
    public final void start() {
        switch (this.mode) {
            case 0:
                ((ViewTarget) this.target).view.setVisibility(0);
                break;
            default:
                if (!this.started) {
                    this.started = true;
                    TaskCallback taskCallback = ((TaskSequence) this.target).callback;
                    if (taskCallback != null) {
                        taskCallback.onStart();
                        return;
                    }
                    return;
                }
                break;
        }
    }

    @Override // com.android.launcher3.TaskBase3
    public void cancel() {
        switch (this.mode) {
            case 0:
                this.started = true;
                return;
            default:
                return;
        }
    }
}
