package com.android.launcher3;

/** A request's outcome: status 0 carries a payload, any other status is a failure code. Nothing makes one here. */
public final class ResultEvent {
    public int status;
    public Object payload;
}
