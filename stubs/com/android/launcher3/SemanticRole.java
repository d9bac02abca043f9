package com.android.launcher3;

/** Compose semantics Role under the callers' name (0 Button, 1 Checkbox, 2 Switch …). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
