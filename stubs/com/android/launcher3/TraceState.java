/*
 * A trace's vendor state (tracing library TraceState); DEFAULT carries none.
 */
package com.android.launcher3;

public final class TraceState {
    public static final TraceState DEFAULT = new TraceState();
}
