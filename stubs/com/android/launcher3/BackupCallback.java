package com.android.launcher3;

/** Compose Shape under the callers' name: the outline a dialog's surface is clipped to. */
public interface BackupCallback {
}
