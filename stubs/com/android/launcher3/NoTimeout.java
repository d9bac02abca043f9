package com.android.launcher3;

/** okio.Timeout with no deadline (Timeout.NONE's kind) under the callers' name. */
public final class NoTimeout extends okio.Timeout {
}
