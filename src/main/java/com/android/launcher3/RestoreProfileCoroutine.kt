/*
 * Restores a launcher profile from a backup store. It flags the shared settings state as
 * restoring, picks the backup files allowed by the include flags, and copies them over the
 * device's preferences, fonts, icon files, database and wallpaper. The first exception skips the
 * remaining steps and yields a failed result. The result is shown on the main dispatcher, and
 * after a one-second delay the restore is marked done and the restoring flag is cleared.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import projekt.launcher.App

class RestoreProfileCoroutine(private val backupStore: BackupStore, private val appContext: Context) {

    suspend fun restore(scope: CoroutineScope) {
        // Each file stays null unless its include flag is set, so the matching step below is
        // skipped.
        var wallpaperFile: File? = null
        var settingsFile: File? = null
        var databaseFile: File? = null
        var fontFiles: Array<File>? = null
        var iconFiles: Array<File>? = null
        val settings = backupStore.settingsState

        settings.value = settings.value.copy(isRestoring = true)
        settings.value.apply {
            if (includeWallpaper) {
                wallpaperFile = this.wallpaperFile
            }
            if (includeSettings) {
                settingsFile = this.settingsFile
                databaseFile = this.databaseFile
                fontFiles = this.fontFiles
            }
            if (includeIcons) {
                iconFiles = this.iconFiles
            }
        }
        val result = try {
            // The preferences file sits in shared_prefs beside filesDir; the !! throws when
            // filesDir has no parent, and the catch turns that into a failed result.
            val deviceSharedPrefs = File(appContext.filesDir.parent!! + "/shared_prefs/", "projekt.launcher_preferences.xml")
            settingsFile?.let { file ->
                file.copyTo(deviceSharedPrefs, overwrite = true)
            }
            fontFiles?.let { files ->
                if (files.isNotEmpty()) {
                    val deviceFonts = arrayOf(
                        File(appContext.filesDir, "primary_font.ttf"),
                        File(appContext.filesDir, "secondary_font.ttf"),
                        File(appContext.filesDir, "smartspace_font.ttf")
                    )
                    // Each backed up font replaces the first device font with the same base name
                    files.forEach { file ->
                        deviceFonts.firstOrNull {
                            // Example: a backup file named secondary_font.ttf replaces the second
                            // device font, and a name matching none of the three is skipped.
                            file.nameWithoutExtension == it.nameWithoutExtension
                        }?.let {
                            file.copyTo(it, overwrite = true)
                        }
                    }
                }
            }
            iconFiles?.let { files ->
                if (files.isNotEmpty()) {
                    resetIcons(appContext, true)
                    // Each icon file keeps its own name and is copied to the path getDatabaseFile
                    // returns.
                    files.forEach { file ->
                        file.copyTo(getDatabaseFile(file.name), overwrite = true)
                    }
                }
            }
            // Replace the current database file and its journal files with the backup's, when it
            // has one
            App.pendingPackages
            appContext.getDatabasePath(Preferences.getAppDatabase().databaseName).path
                ?.let { databasePath ->
                    if (databasePath.isNotEmpty() && databaseFile != null) {
                        File(databasePath).delete()
                        File("$databasePath-shm").delete()
                        File("$databasePath-wal").delete()
                        databaseFile?.let { file ->
                            file.copyTo(File(databasePath), overwrite = true)
                        }
                    }
                }
            // decodeStream returns null for an undecodable file, which leaves the wallpaper
            // unchanged instead of failing the restore.
            val bitmap = wallpaperFile?.let { file ->
                FileInputStream(file).use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
            }
            if (bitmap != null) {
                WallpaperManager.getInstance(appContext).setBitmap(bitmap)
            }
            // Success
            true
        } catch (e: Exception) {
            Log.e("Restore", "Restore profile error", e)
            // Failed
            false
        }
        // The launch is not awaited, so the one-second delay runs while the result is being shown.
        scope.launch(Dispatchers.Main) {
            showRestoreResult(result, appContext)
        }
        delay(1000)
        PreferencesProvider.markRestored(appContext)

        settings.value = settings.value.copy(isRestoring = false)
    }
}
