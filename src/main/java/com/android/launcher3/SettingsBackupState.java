/*
 * Immutable value for a backup screen: a processing flag, an optional preview bitmap and three
 * backup toggles. Because the fields are final, any change is made by calling copy, which builds a
 * new instance and uses a bit mask to pick, for each field, the old value or the argument. equals
 * and hashCode cover the same five fields in the same order, so equal states produce equal hashes.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class SettingsBackupState {
    public final boolean isProcessing;
    public final Bitmap preview;
    public final boolean backupWallpaper;
    public final boolean backupSettings;
    public final boolean backupHomeScreen;

    public SettingsBackupState(boolean isProcessing, Bitmap preview, boolean backupWallpaper, boolean backupSettings, boolean backupHomeScreen) {
        this.isProcessing = isProcessing;
        this.preview = preview;
        this.backupWallpaper = backupWallpaper;
        this.backupSettings = backupSettings;
        this.backupHomeScreen = backupHomeScreen;
    }

    // Each set bit in mask keeps the value from state instead of the given argument
    public static SettingsBackupState copy(SettingsBackupState state, boolean isProcessing, Bitmap preview, boolean backupWallpaper, boolean backupSettings, boolean backupHomeScreen, int mask) {
        // Bits map to fields in constructor order: 1 isProcessing, 2 preview, 4 backupWallpaper, 8
        // backupSettings, 16 backupHomeScreen. With mask 5, isProcessing and backupWallpaper come
        // from state and the other three come from the arguments. With mask 0, state is never read
        // and may be null. With mask 31, the arguments are ignored.
        boolean isProcessing1 = isProcessing;
        if ((mask & 1) != 0) {
            isProcessing1 = state.isProcessing;
        }
        Bitmap preview1 = preview;
        if ((mask & 2) != 0) {
            preview1 = state.preview;
        }
        boolean backupWallpaper1 = backupWallpaper;
        if ((mask & 4) != 0) {
            backupWallpaper1 = state.backupWallpaper;
        }
        boolean backupSettings1 = backupSettings;
        if ((mask & 8) != 0) {
            backupSettings1 = state.backupSettings;
        }
        boolean backupHomeScreen1 = backupHomeScreen;
        if ((mask & 16) != 0) {
            backupHomeScreen1 = state.backupHomeScreen;
        }
        return new SettingsBackupState(isProcessing1, preview1, backupWallpaper1, backupSettings1, backupHomeScreen1);
    }

    @Override
    public final String toString() {
        // Lists every field by name in constructor order.
        return StringBuilderHelper.appendAndClose(new StringBuilder("SettingsBackupState(isProcessing=")
                .append(this.isProcessing).append(", preview=").append(this.preview)
                .append(", backupWallpaper=").append(this.backupWallpaper).append(", backupSettings=")
                .append(this.backupSettings).append(", backupHomeScreen="), this.backupHomeScreen, ')');
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and a null preview counts as 0. For all-false flags and a null preview, the result
        // is 1143623818.
        int result = (this.isProcessing ? 1231 : 1237) * 31;
        int previewHash = 0;
        Bitmap preview = this.preview;
        if (preview != null) {
            previewHash = preview.hashCode();
        }
        return (((result + previewHash) * 31 + (this.backupWallpaper ? 1231 : 1237)) * 31
                + (this.backupSettings ? 1231 : 1237)) * 31 + (this.backupHomeScreen ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in constructor order, and the first mismatch returns false. A null
        // argument fails the instanceof check.
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsBackupState)) {
            return false;
        } else {
            SettingsBackupState otherState = (SettingsBackupState) other;
            if (this.isProcessing != otherState.isProcessing) {
                return false;
            } else if (!Preconditions.areEqual(this.preview, otherState.preview)) {
                return false;
            } else if (this.backupWallpaper != otherState.backupWallpaper) {
                return false;
            } else if (this.backupSettings != otherState.backupSettings) {
                return false;
            } else {
                return this.backupHomeScreen == otherState.backupHomeScreen;
            }
        }
    }
}
