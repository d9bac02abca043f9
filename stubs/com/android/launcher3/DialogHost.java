/*
 * Compose Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon,
 * title, text, shape, colours, tonalElevation, properties) under the callers' name: emits a Dialog
 * node holding the icon, title and text and then the buttons; onDismiss closes it. Shape, colours
 * and elevation only affect drawing, which the stand-in does not do.
 */
package com.android.launcher3;

public final class DialogHost {
    private DialogHost() {
    }

    /**
     * properties is ignored here; Material3 uses DialogProperties for window behaviour such as
     * dismissing on back press.
     */
    public static void alertDialog(Action onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        Composer.Node dialog = composer.openNode("Dialog");
        dialog.onDismiss = (Runnable) onDismiss::run;
        dialog.modifier = modifier;
        for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                ComposableContent.invokeBlock(part, new Object[] {composer, 0});
            }
        }
        composer.end(true);
    }
}
