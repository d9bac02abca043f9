/* Compose KeyboardOptions(capitalization, keyboardType, imeAction ...) with its defaults mask. */
package com.android.launcher3;

/**
 * Keeps no keyboard type, unlike Compose's KeyboardOptions.
 */
public final class KeyboardConfig {
    public final int capitalization;
    public final int imeAction;
    public final int mask;

    public KeyboardConfig(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
