/*
 * Static builder that emits the weather dialog into a Composer inside one group.
 */
package com.android.launcher3;

/**
 * Material3 AlertDialog as the weather provider dialog calls it: a Dialog node (dismissed through
 * onDismiss) holding the icon, title and text content, then the dismiss and confirm buttons.
 */
public final class WeatherDialogs {
    private WeatherDialogs() {
    }

    public static void weatherCard(Callback onDismiss, Object confirmButton, RequestHandler modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        // The fixed group key opened here and the node opened next are matched by the two end
        // calls at the close.
        composer.startGroup(-2081346864);
        Composer.Node dialog = composer.openNode("Dialog");
        dialog.modifier = modifier;
        // Dismissal calls the callback with a null argument.
        dialog.onDismiss = (Runnable) () -> onDismiss.onEvent(null);
        // Parts render in a fixed order: icon, title, text, dismiss, confirm. A null part is
        // skipped, and each part gets the composer with changed flags of 0.
        for (Object part : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ComposableContent.invokeBlock(part, new Object[] {composer, 0});
            }
        }
        composer.end(true);
        composer.end(false);
    }
}
