/* A constant marker object that carries one int (its identity is what callers use). */
package com.android.launcher3;

public final class IntMarker {
    public final int value;

    public IntMarker(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntMarker(" + value + ")";
    }
}
