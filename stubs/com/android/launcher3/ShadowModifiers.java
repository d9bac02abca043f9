/* Compose Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): shadows only affect drawing, so the modifier is kept as it is. */
package com.android.launcher3;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static RequestHandler shadow(RequestHandler modifier, float elevation, long color, boolean clip, int mask) {
        return modifier;
    }
}
