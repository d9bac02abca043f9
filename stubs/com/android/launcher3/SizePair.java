/*
 * Coil Size: a width and a height, each a Dimension (SettingsScaffold; PixelSize for pixels).
 */
package com.android.launcher3;

public final class SizePair {
    public final SettingsScaffold width;
    public final SettingsScaffold height;

    public SizePair(SettingsScaffold width, SettingsScaffold height) {
        this.width = width;
        this.height = height;
    }
}
