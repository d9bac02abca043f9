package com.android.launcher3;

import kotlin.LazyThreadSafetyMode;

/** The kotlin LazyThreadSafetyMode a lazy value is built with (synchronized, Kotlin's default). */
public final class LazyThreadSafety {
    public static final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyThreadSafety() {
    }
}
