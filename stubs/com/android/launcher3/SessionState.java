/* Crashlytics' uncaught-exception handler state: whether an exception is being handled now. */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionState {
    public final AtomicBoolean inProgress = new AtomicBoolean();
}
