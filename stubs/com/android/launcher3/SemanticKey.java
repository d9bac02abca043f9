/* Compose SemanticsPropertyKey: the name of a semantics property or action. */
package com.android.launcher3;

public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
