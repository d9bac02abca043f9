/*
 * Okio ForwardingTimeout with its delegate as a public field (OkHttp's Http1ExchangeCodec swaps
 * it): every call goes to the delegate.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * Final here, while Okio's ForwardingTimeout is open for subclassing.
 */
public final class ForwardingTimeout extends Timeout {
    public Timeout timeout;

    /**
     * No null check here, unlike Okio, whose Kotlin constructor rejects a null delegate.
     */
    public ForwardingTimeout(Timeout timeout) {
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this.timeout.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return timeout.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return timeout.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return timeout.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return timeout.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public Timeout clearTimeout() {
        return timeout.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return timeout.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        timeout.throwIfReached();
    }
}
