package com.android.launcher3;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Resolves the libcore.io.Memory class reference.
        Class<Memory> memoryClass = Memory.class;
    }
}
