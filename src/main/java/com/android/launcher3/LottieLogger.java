/*
 * Logs warnings under the LOTTIE tag, skipping any message text already recorded in the shared
 * LogState.warnings collection.
 */
package com.android.launcher3;

import android.util.Log;

public abstract class LottieLogger {
    public static final LogState STATE = new LogState();

    public static void warnOnce(String message) {
        if (!LogState.warnings.contains(message)) {
            Log.w("LOTTIE", message, null);
            // The message is recorded only after logging, so later calls with the same text are
            // skipped.
            LogState.warnings.add(message);
        }
    }

    public static void warnOnceWithCause(String message, Throwable cause) {
        if (!LogState.warnings.contains(message)) {
            Log.w("LOTTIE", message, cause);
            // Matching uses the message text alone, so the same text with a different cause is
            // still skipped.
            LogState.warnings.add(message);
        }
    }
}
