/*
 * Single-method hook; implementers redo the binding themselves.
 */
package com.android.launcher3;

/** Rebinds an open folder's items after its contents changed. */
public interface FolderRefreshCallback {
    void refreshFolder();
}
