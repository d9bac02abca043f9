package com.android.launcher3;

import androidx.core.os.TraceCompat;

/** androidx.core TraceCompat under the callers' name. */
public final class SectionTracer {
    private SectionTracer() {
    }

    public static void beginSection(String name) {
        TraceCompat.beginSection(name);
    }

    public static void endSection() {
        TraceCompat.endSection();
    }
}
