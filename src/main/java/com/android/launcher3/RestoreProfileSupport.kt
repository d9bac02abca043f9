/*
 * Kotlin names RestoreProfileCoroutine.kt uses for the restore screen's model (BackupParams and its
 * ImportState flow) and the plain file work around a restore.
 */
package com.android.launcher3

import android.content.Context
import android.widget.Toast
import java.io.File
import projekt.launcher.R

/**
 * BackupStore and BackupParams are one type and can be swapped freely in signatures.
 */
typealias BackupStore = BackupParams

/** The restore screen's state flow. */
val BackupParams.settingsState: ImportStateCell
    get() = ImportStateCell(resultHolder)

/** The state with the restore-in-progress flag (ImportState.loading) set as given. */
fun ImportState.copy(isRestoring: Boolean): ImportState =
    ImportState.copyDefault(this, false, isRestoring, null, null, null, null, null, null, null, false, false, false, 4095 and 2.inv())

/**
 * These eight properties rename ImportState fields for the restore code; each reads its field
 * directly, and the File and Array properties may be null.
 */
val ImportState.includeWallpaper: Boolean get() = restoreWallpaper
val ImportState.wallpaperFile: File? get() = wallpaper
val ImportState.includeSettings: Boolean get() = restorePreferences
val ImportState.settingsFile: File? get() = preferences
val ImportState.databaseFile: File? get() = extDatabase
val ImportState.fontFiles: Array<File>? get() = fonts
val ImportState.includeIcons: Boolean get() = restoreDatabases
val ImportState.iconFiles: Array<File>? get() = databases

/**
 * Forgets the cached icons; when clearDatabase, also every icon and title the user chose, and closes
 * the icon database so that a file copied in its place is read when it opens again.
 */
fun resetIcons(context: Context, clearDatabase: Boolean) {
    // Without a loaded launcher model there is no cache, and the function returns without doing
    // anything.
    val cache = LauncherHelper.getLauncherModel()?.iconCache ?: return
    if (clearDatabase) {
        // The database is touched only when clearDatabase is set; otherwise only the in-memory
        // entries are dropped.
        cache.iconDatabase.reset()
        cache.iconDatabase.close()
    }
    // The in-memory entries are cleared on every call, locking on the cache object, so code that
    // synchronizes on the same cache sees the map either full or empty.
    synchronized(cache) { cache.cacheEntries.clear() }
}

/** The file of a known launcher database (ComposeHelpers.getDatabaseFile). */
fun getDatabaseFile(name: String): File = ComposeHelpers.getDatabaseFile(name)

/** Tells the user whether the restore succeeded. */
fun showRestoreResult(result: Boolean, context: Context) {
    // A short toast; it must be shown from a thread with a Looper, such as the main thread.
    Toast.makeText(context, if (result) R.string.restore_success else R.string.restore_failed, Toast.LENGTH_SHORT).show()
}
