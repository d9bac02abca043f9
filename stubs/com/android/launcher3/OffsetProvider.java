/* Compose IntOffset boxed (the spring's visibility threshold), as its makers pass it. */
package com.android.launcher3;

public final class OffsetProvider {
    /**
     * The packed value is dropped here, whereas Compose's IntOffset keeps it as its packedValue.
     */
    public OffsetProvider(long packed) {
    }
}
