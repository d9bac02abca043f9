package com.android.launcher3;

/** A request's outcome: status 0 carries a payload, any other status is a failure code. */
public final class ResultEvent {
    public final int status;
    public final Object payload;

    public ResultEvent(int status, Object payload) {
        this.status = status;
        this.payload = payload;
    }
}
