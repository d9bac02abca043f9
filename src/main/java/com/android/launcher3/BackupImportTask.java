/*
 * Unpacks a zip backup from a content Uri into a cache directory, then checks which known files it
 * held and publishes an ImportState through the params' result holder. invokeSuspend does all the
 * work. invoke builds a fresh instance through create and runs it, and create passes along the
 * same context, uri and holder, so every run shares one BackupParams and its backupDir. An
 * IOException delivers a failure state and skips the checks. Otherwise the state carries each file
 * found plus flags derived from which ones exist.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BackupImportTask extends CoroutineLambdaBase implements Function2 {
    public final Context context;
    public final Uri uri;
    /**
     * Shared with the caller: extraction sets backupDir on it, and the file checks below read it
     * back.
     */
    public final BackupParams holder;

    public BackupImportTask(Context context, Uri uri, Continuation continuation, BackupParams params) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.holder = params;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHolder resultHolder = holder.resultHolder;
        ResultUtils.throwOnFailure(obj);
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            // A null stream skips extraction entirely, and the checks below then run against
            // whatever backupDir already holds.
            if (input != null) {
                try {
                    // Unpack the archive into a fresh directory in the cache
                    holder.backupDir = new File(context.getCacheDir(), "cache.backup");
                    FileUtils.prepareFile(holder.backupDir);
                    // The directory must exist before any entry's file is created inside it.
                    holder.backupDir.mkdirs();
                    ZipInputStream zipInputStream = new ZipInputStream(input);
                    try {
                        ZipEntry entry;
                        while ((entry = zipInputStream.getNextEntry()) != null) {
                            File destFile = new File(holder.backupDir, entry.getName());
                            // Entries must stay inside the extraction directory
                            if (!destFile.getCanonicalPath().startsWith(holder.backupDir.getCanonicalPath() + File.separator)) {
                                // For example, an entry named "../x" resolves outside the
                                // directory and is skipped. The trailing separator in the check
                                // also rejects a sibling path such as "cache.backupX".
                                continue;
                            }
                            FileUtils.prepareFile(destFile);
                            FileOutputStream output = new FileOutputStream(destFile);
                            try {
                                // The zip stream signals end of data at each entry's boundary, so
                                // this copies only the current entry, using an 8192-byte buffer.
                                StreamUtils.copyTo(zipInputStream, output, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(output, th);
                                throw th;
                            }
                            // Each entry's output is closed before the next getNextEntry call, so
                            // at most one output file is open at a time.
                            CloseableKt.closeFinally(output, null);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(zipInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(zipInputStream, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                CloseableKt.closeFinally(input, null);
            }
        } catch (IOException e) {
            // Only IOException is turned into a failure state; other throwables propagate.
            // Returning here skips the file checks.
            ImportState failed = ImportState.copyDefault((ImportState) resultHolder.getValue(), true, false, null, null, null, null, null, null, null, false, false, false, 8188);
            resultHolder.deliver(null, failed);
            return Unit.INSTANCE;
        }
        // Each optional file becomes null when absent, so the state can tell a missing part from a
        // present one.
        File wallpaper = new File(holder.backupDir, "wallpaper.png");
        if (!wallpaper.isFile()) {
            wallpaper = null;
        }
        File preferences = new File(holder.backupDir, "projekt.launcher_preferences.xml");
        if (!preferences.isFile()) {
            preferences = null;
        }
        File extDatabase = new File(holder.backupDir, "launcher_ext.db");
        File extDb = extDatabase.isFile() ? extDatabase : null;
        // Font targets are the app's own file names, so a font is listed only when the backup
        // holds a file of the same name.
        File[] fonts = {new File(context.getFilesDir(), "primary_font.ttf"), new File(context.getFilesDir(), "secondary_font.ttf"), new File(context.getFilesDir(), "smartspace_font.ttf")};
        // Keep the backup's copies of the fonts it contains; the restore copies each to its app location
        ArrayList<File> backedUpFonts = new ArrayList<>();
        // Walks the three fixed font names; a backup holding only primary_font.ttf yields a
        // one-element array.
        for (int i = 0; i < 3; i++) {
            File font = fonts[i];
            if (new File(holder.backupDir, font.getName()).isFile()) {
                backedUpFonts.add(new File(holder.backupDir, font.getName()));
            }
        }
        File[] fileArr = backedUpFonts.toArray(new File[0]);
        // Only databases that exist are kept. If just launcher.db was extracted, fileArr2 has
        // length 1 and the database flag passed below is true.
        Iterable databases = (Iterable) ArrayConversions.toIterable(new File[]{new File(holder.backupDir, "launcher.db"), new File(holder.backupDir, "app_icons.db")});
        ArrayList<File> presentDatabases = new ArrayList<>();
        for (Object element : databases) {
            File database = (File) element;
            if (database.isFile()) {
                presentDatabases.add(database);
            }
        }
        File[] fileArr2 = presentDatabases.toArray(new File[0]);
        // The current state is read again here, so fields that copyDefault leaves unset keep their
        // present values.
        ImportState current = (ImportState) resultHolder.getValue();
        String fileName = UriUtils.getFileName(context, uri);
        String displayName = DisplayNames.fromFileName(fileName);
        File preview = new File(holder.backupDir, "preview.png");
        // The three booleans are derived from the results above: wallpaper present, preferences
        // present, and at least one database present.
        ImportState loaded = ImportState.copyDefault(current, false, false, displayName, preview.isFile() ? preview : null, wallpaper, preferences, extDb, fileArr, fileArr2, wallpaper != null, preferences != null, fileArr2.length != 0, 0);
        resultHolder.deliver(null, loaded);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BackupImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackupImportTask(context, uri, continuation, holder);
    }
}
