/*
 * The shared ordered set of tracked keys (a persistent KeySetView swapped atomically).
 */
package com.android.launcher3;

public final class KeyRegistry {
    public static final AtomicState state = new AtomicState(KeySetView.EMPTY);

    private KeyRegistry() {
    }
}
