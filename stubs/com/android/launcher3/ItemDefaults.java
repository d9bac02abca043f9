/* Compose LazyLayoutAnimateItem defaults: no fade spec (the placement spring is made by the caller). */
package com.android.launcher3;

public final class ItemDefaults {
    public static final Object NONE = null;

    private ItemDefaults() {
    }
}
