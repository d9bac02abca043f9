/* Crashlytics MiddleOutStrategy under the callers' name: keeps the first and last frames of a trace longer than the limit.
 * Nothing makes one here. */
package com.android.launcher3;

public final class MiddleOutTrimmer implements StackTraceProcessor {
    /**
     * Crashlytics fixes this in its constructor; here a writable field starting at 0.
     */
    public int trimmedSize;

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= trimmedSize) {
            return elements;
        }
        int back = trimmedSize / 2;
        int front = trimmedSize - back;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(elements, 0, trimmed, 0, front);
        System.arraycopy(elements, elements.length - back, trimmed, front, back);
        return trimmed;
    }
}
