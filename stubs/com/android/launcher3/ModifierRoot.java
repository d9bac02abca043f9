/* Compose Modifier.Companion (the empty modifier) under the callers' name. */
package com.android.launcher3;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
