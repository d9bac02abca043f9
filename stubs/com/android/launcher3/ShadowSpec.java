/*
 * Coil request tags: tag values by type.
 */
package com.android.launcher3;

import java.util.Map;

public final class ShadowSpec {
    public final Map shadowOffset;

    public ShadowSpec(Map tags) {
        this.shadowOffset = tags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && shadowOffset.equals(((ShadowSpec) other).shadowOffset);
    }

    @Override
    public int hashCode() {
        return shadowOffset.hashCode();
    }
}
