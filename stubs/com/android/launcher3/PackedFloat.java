/* A packed value held in a state (a Compose Color: the packed colour long). Nothing makes one here. */
package com.android.launcher3;

public final class PackedFloat {
    public long packed;
}
