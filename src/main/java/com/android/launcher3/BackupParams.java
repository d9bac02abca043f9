/*
 * Pairs the result holder, fixed at construction, with a backup directory that stays null until a
 * caller assigns it.
 */
package com.android.launcher3;

import java.io.File;

/** State of a backup import: the published import state and the directory the archive is unpacked into. */
public final class BackupParams {
    public final ResultHolder resultHolder;
    public File backupDir;

    public BackupParams(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }
}
