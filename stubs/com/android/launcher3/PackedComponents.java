/*
 * Compose ui-graphics Color (a packed long value class).
 */
package com.android.launcher3;

/** A packed Compose colour (the ARGB in the high 32 bits), as a value passed to callbacks. */
public final class PackedComponents {
    public final long value;

    public PackedComponents(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedComponents && ((PackedComponents) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
