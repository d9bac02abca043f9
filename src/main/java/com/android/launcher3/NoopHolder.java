package com.android.launcher3;

/** A shared object that does nothing; callers use it as a marker. */
public final class NoopHolder {
}
