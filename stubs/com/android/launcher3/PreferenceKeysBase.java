package com.android.launcher3;

/**
 * Compose's default CanDragCalculation under the name PreferenceKeys, which extends this (its
 * launcher role, the preference store names, is in src/main/java).
 */
public class PreferenceKeysBase {
    protected PreferenceKeysBase() {
    }

    /** Compose CanDragCalculation of a scrollable (GestureScrollController): every pointer may drag. */
    public static final SingleArgFunction BASE_KEY = pointer -> Boolean.TRUE;
}
