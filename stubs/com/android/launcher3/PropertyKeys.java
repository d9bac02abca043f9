/*
 * Compose material3 LocalRippleConfiguration under the callers' name (no override by default).
 */
package com.android.launcher3;

public final class PropertyKeys {
    public static final CompositionLocalKey Override = new CompositionLocalKey("LocalRippleConfiguration", null);

    private PropertyKeys() {
    }
}
