/*
 * An immutable snapshot of a backup import: its load and failure flags, the archive's name and
 * extracted files, and the three restore choices. copyDefault builds a changed copy in one call,
 * taking each field from either the old state or the given argument according to a bit mask.
 */
package com.android.launcher3;

import java.io.File;

/** What an imported backup archive holds, and whether its parts can be restored. */
public final class ImportState {
    public final boolean failed;
    public final boolean loading;
    public final String name;
    public final File preview;
    public final File wallpaper;
    public final File preferences;
    public final File extDatabase;
    public final File[] fonts;
    public final File[] databases;
    public final boolean restoreWallpaper;
    public final boolean restorePreferences;
    public final boolean restoreDatabases;

    public ImportState(boolean failed, boolean loading, String name, File preview, File wallpaper, File preferences,
            File extDatabase, File[] fonts, File[] databases, boolean restoreWallpaper, boolean restorePreferences,
            boolean restoreDatabases) {
        this.failed = failed;
        this.loading = loading;
        this.name = name;
        this.preview = preview;
        this.wallpaper = wallpaper;
        this.preferences = preferences;
        this.extDatabase = extDatabase;
        this.fonts = fonts;
        this.databases = databases;
        this.restoreWallpaper = restoreWallpaper;
        this.restorePreferences = restorePreferences;
        this.restoreDatabases = restoreDatabases;
    }

    /** Copy of state where each set bit of mask (bit i = argument i) keeps the state's value. */
    public static ImportState copyDefault(ImportState state, boolean failed, boolean loading, String name, File preview,
            File wallpaper, File preferences, File extDatabase, File[] fonts, File[] databases, boolean restoreWallpaper,
            boolean restorePreferences, boolean restoreDatabases, int mask) {
        // Bits run in argument order, from failed (1) to restoreDatabases (2048). With mask 12 (4
        // | 8), name and preview come from state and every other field from the arguments; mask 0
        // takes every argument, and mask 4095 keeps every field of state. The File arrays are
        // passed by reference, so the copy shares them with whichever source supplied them.
        return new ImportState(
                (mask & 1) != 0 ? state.failed : failed,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.name : name,
                (mask & 8) != 0 ? state.preview : preview,
                (mask & 16) != 0 ? state.wallpaper : wallpaper,
                (mask & 32) != 0 ? state.preferences : preferences,
                (mask & 64) != 0 ? state.extDatabase : extDatabase,
                (mask & 128) != 0 ? state.fonts : fonts,
                (mask & 256) != 0 ? state.databases : databases,
                (mask & 512) != 0 ? state.restoreWallpaper : restoreWallpaper,
                (mask & 1024) != 0 ? state.restorePreferences : restorePreferences,
                (mask & 2048) != 0 ? state.restoreDatabases : restoreDatabases);
    }
}
