/*
 * Gives the pages table's content URI a second name, and the private constructor prevents
 * instances.
 */
package com.android.launcher3;

import android.net.Uri;

/** The name the grid migration gives to the pages table ({@link ScreensTable}). */
public final class WorkspaceScreensTable {
    public static final Uri CONTENT_URI = ScreensTable.CONTENT_URI;

    private WorkspaceScreensTable() {
    }
}
