/* kotlin.io.FilesKt.copyTo(source, target, overwrite = true) under the callers' name. */
package com.android.launcher3;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
