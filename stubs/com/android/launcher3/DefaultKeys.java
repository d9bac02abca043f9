/*
 * Compose LocalContentColor under the callers' name: black unless provided.
 */
package com.android.launcher3;

public final class DefaultKeys {
    public static final CompositionLocalKey Color =
            new CompositionLocalKey("LocalContentColor", () -> new ColorValues(0xFF00000000000000L));

    private DefaultKeys() {
    }
}
