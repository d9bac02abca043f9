/*
 * Compose SemanticsActions keys under the callers' name: ScrollBy and ScrollByOffset.
 */
package com.android.launcher3;

public final class StateKeys {
    public static final String ACCESSIBILITY_KEY = "ScrollBy";
    public static final String SECONDARY_KEY = "ScrollByOffset";

    private StateKeys() {
    }
}
