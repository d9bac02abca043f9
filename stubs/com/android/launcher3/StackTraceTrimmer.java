/* Crashlytics StackTraceTrimmingStrategy under a second name the first commit uses (EmptyMarker). */
package com.android.launcher3;

public interface StackTraceTrimmer extends StackTraceProcessor {
}
