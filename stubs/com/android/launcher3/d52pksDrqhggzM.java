/*
 * Okio Timeout under a minified name (NoOpTimeout extends it): timeout, deadline and
 * throw-if-reached hand on to okio.Timeout.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class d52pksDrqhggzM extends Timeout {
    /** timeout(long, TimeUnit). */
    public d52pksDrqhggzM FpsIvkqdnq(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }

    /** deadlineNanoTime(long). */
    public d52pksDrqhggzM TRSBBgTxee36xFHhtVqDsng(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    /** throwIfReached(). */
    public void SJeI0gaekF0F8x6() throws IOException {
        throwIfReached();
    }
}
