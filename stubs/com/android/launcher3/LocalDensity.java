/* Compose LocalDensity: the density of the composition (by default the display density, font scale 1). */
package com.android.launcher3;

public final class LocalDensity {
    public static final LocalValueKey instance = new LocalValueKey() {
        @Override
        public Object defaultValue() {
            // Unprovided, Compose's LocalDensity throws; this stub gives the display density.
            return new UnitDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F);
        }
    };

    private LocalDensity() {
    }
}
