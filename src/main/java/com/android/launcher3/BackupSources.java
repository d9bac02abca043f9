/*
 * A fixed list of backup sources, each carrying a package name. KNOWN_SOURCES caches values() once
 * instead of building a new array on each call, and keeps declaration order: FIRST, then SECOND.
 */
package com.android.launcher3;

/**
 * The apps whose backups the import dialog offers (LauncherUtilsKt.importBackupDialog checks the
 * first two). Which apps these are is not known from the code: their package names are left
 * empty, so no source is ever found installed and the dialog lists none until they are filled in.
 */
public enum BackupSources {
    FIRST(""),
    SECOND("");

    public static final BackupSources[] KNOWN_SOURCES = values();

    private final String packageName;

    BackupSources(String packageName) {
        this.packageName = packageName;
    }

    public String packageName() {
        return packageName;
    }
}
