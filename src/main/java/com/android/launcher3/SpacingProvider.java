/*
 * Supplies the spacing between an arrangement's children, zero by default.
 */
package com.android.launcher3;

/** Compose Arrangement's spacing between children (0 unless an arrangement spaces them). */
public interface SpacingProvider {
    default float getSpacing() {
        return 0f;
    }
}
