/* Compose Surface's default content: an empty composable (nothing inside the surface). */
package com.android.launcher3;

public final class SurfaceDefaults {
    public static final Config colors = new Config(0, (BinaryOperation) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private SurfaceDefaults() {
    }
}
