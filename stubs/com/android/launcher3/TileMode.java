/*
 * Coil request parameters: extra values by key.
 */
package com.android.launcher3;

import java.util.Map;

public final class TileMode {
    public final Map value;

    public TileMode(Map entries) {
        this.value = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileMode && value.equals(((TileMode) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
