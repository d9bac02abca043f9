/* Compose Modifier (the empty modifier) under another callers' name. */
package com.android.launcher3;

public final class RowLayoutHelper {
    public static final IdentityModifier INSTANCE = IdentityModifier.INSTANCE;

    private RowLayoutHelper() {
    }
}
