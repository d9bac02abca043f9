/* The preview's background shape (Compose RectangleShape, as Random2.linear). */
package com.android.launcher3;

public final class NameDefaults {
    public static final Object defaultNames = Random2.linear;

    private NameDefaults() {
    }
}
