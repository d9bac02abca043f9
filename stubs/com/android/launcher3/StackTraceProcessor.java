/* Crashlytics StackTraceTrimmingStrategy under the callers' name: shortens an oversized stack trace. */
package com.android.launcher3;

public interface StackTraceProcessor {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
