/* Compose LocalPointerIconService: the composition local of the host's pointer-icon service. */
package com.android.launcher3;

public final class HoverKeys {
    public static final CompositionLocalKey HoverIconKey = new CompositionLocalKey("LocalPointerIconService", null);

    private HoverKeys() {}
}
