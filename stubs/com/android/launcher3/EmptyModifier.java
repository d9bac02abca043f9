package com.android.launcher3;

/** Compose's empty Modifier (Modifier.Companion) under the callers' name EmptyModifier. */
public final class EmptyModifier extends NoOpModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
