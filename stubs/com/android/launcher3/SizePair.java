/*
 * Coil Size: a width and a height, each a Dimension (SettingsScaffold; PixelSize for pixels).
 */
package com.android.launcher3;

public final class SizePair {
    public SettingsScaffold width;
    public SettingsScaffold height;
}
