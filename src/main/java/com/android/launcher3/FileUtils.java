/*
 * Clears a path so a fresh file can be written there: it removes the old file or tree, then
 * creates the parent directories.
 */
package com.android.launcher3;

import java.io.File;

/** File helpers for unpacking backups. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes whatever is at file (recursively) and creates its parent directories. */
    public static void prepareFile(File file) {
        deleteRecursively(file);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

    private static void deleteRecursively(File file) {
        // listFiles is null for a plain file or a missing path, which ends the recursion. Children
        // go first because a non-empty directory cannot be deleted, and failed deletes are not
        // reported.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
