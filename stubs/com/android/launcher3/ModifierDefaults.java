/* Compose Modifier (the empty modifier) as a default argument. */
package com.android.launcher3;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static LayoutModifier defaultModifier() {
        return IdentityModifier.INSTANCE;
    }

    /** The separator item between two sections of a list (LazyContentBuilder). */
    public static final Config SECTION_SEPARATOR = new Config(0, new SingletonContent("Divider", "ModifierDefaults.SECTION_SEPARATOR"), false);
}
