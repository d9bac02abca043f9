/* Compose IntOffset boxed (the spring's visibility threshold): x and y packed in a long. */
package com.android.launcher3;

public final class OffsetProvider {
    public final long packed;

    public OffsetProvider(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }
}
