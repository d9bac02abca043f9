package com.android.launcher3;

/** Makes the drawer rebuild its grid and icons (after an icon pack or size change). */
public final class ColumnSettings {
    private ColumnSettings() {
    }

    /** profile: the grid profile to use, or null for the current one. */
    public static void apply(Object profile) {
        ColumnCountProvider state = ColumnCountProvider.current();
        if (state != null && state.callback != null) {
            state.callback.onColumnsChanged(-1);
        }
    }
}
