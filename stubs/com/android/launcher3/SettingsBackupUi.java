package com.android.launcher3;

/**
 * Compose Material3 AlertDialogContent under the callers' name (the backup screen's dialogs): emits
 * a Dialog node holding the optional icon, title and text and then the buttons. Colours, elevation
 * and shape only affect drawing, which the stand-in does not do; the colours are kept on the node.
 */
public final class SettingsBackupUi {
    private SettingsBackupUi() {
    }

    public static void backupContent(CompositionContext buttons, RequestHandler modifier, Function2 icon,
            Function2 title, Function2 text, BackupCallback shape, long containerColor, float tonalElevation,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            Composer composer, int changed, int changedDefaults) {
        composer.startRestartGroup(-1165437208);
        Composer.Node dialog = composer.openNode("Dialog");
        dialog.modifier = modifier;
        dialog.value = containerColor;
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        ComposableContent.invokeBlock(buttons, new Object[] {composer, 0});
        composer.end(true);
        composer.endRestartGroup();
    }
}
