/* The import-backup dialog's constant title content (a ComposableSingletons lambda): the "import backup" text. */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

public final class BackupDialogParts {
    private BackupDialogParts() {
    }

    /**
     * Each composition emits a Text node and sets its text to the backup_import string resolved
     * through the composer; the changed flags are not consulted.
     */
    public static final Function2<Composer, Integer, Unit> TITLE = (composer, changed) -> {
        composer.emit("Text").text = UiStrings.stringRes(R.string.backup_import, composer);
        return Unit.INSTANCE;
    };
}
