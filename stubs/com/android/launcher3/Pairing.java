/* Kotlin Pair as a saver saves it: first and second. */
package com.android.launcher3;

public final class Pairing {
    public final Object first;
    public final Object second;

    public Pairing(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
