/*
 * An atomically updated int of flag bits (java.util.concurrent.atomic.AtomicInteger).
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagBits extends AtomicInteger {
    public FlagBits(int initialValue) {
        super(initialValue);
    }
}
