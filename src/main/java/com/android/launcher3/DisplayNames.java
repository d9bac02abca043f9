/*
 * A single static helper that cuts the last extension off a file name.
 */
package com.android.launcher3;

/** Turns a backup file name into the name shown to the user. */
public final class DisplayNames {
    private DisplayNames() {
    }

    /** The file name without its extension; null stays null. */
    public static String fromFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        // dot > 0 keeps a name that starts with its only dot whole: "backup.zip" gives "backup",
        // ".hidden" stays ".hidden", and "a.b.c" gives "a.b".
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
