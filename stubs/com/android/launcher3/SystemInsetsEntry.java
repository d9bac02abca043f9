/*
 * Compose AndroidWindowInsets (androidx.compose.foundation.layout) as SuspendOwner.kt makes it: the
 * insets of one WindowInsetsCompat type under a name, none until the window reports them.
 */
package com.android.launcher3;

public final class SystemInsetsEntry {
    public final int type;
    public final String name;
    public InsetsSpec insets = InsetsSpec.ZERO;

    public SystemInsetsEntry(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
