/* A packed value held in a state (a Compose Color: the packed colour long). */
package com.android.launcher3;

public final class PackedFloat {
    public final long packed;

    public PackedFloat(long packed) {
        this.packed = packed;
    }
}
