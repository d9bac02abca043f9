package com.android.launcher3;

/** Posts a request's failure status to its callback (kind 0: a TypedWrapper's onStatus). */
public final class StatusRunnable implements Runnable {
    public final int status;
    public final int kind;
    public final Object target;

    public StatusRunnable(int status, int kind, Object target) {
        this.status = status;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((TypedWrapper) target).onStatus(status);
    }
}
