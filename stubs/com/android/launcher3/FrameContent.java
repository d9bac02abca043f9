/*
 * Compose Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon,
 * title, text, shape, colours, elevation, properties): a Dialog node (its dismiss runs
 * onDismissRequest) holding the icon, title and text and then the buttons. Colours, elevation and
 * shape only affect drawing, which the stand-in does not do.
 */
package com.android.launcher3;

public final class FrameContent {
    private FrameContent() {
    }

    public static void render(CertificateList onDismissRequest, Config confirmButton, RequestHandler modifier,
            BinaryOperation dismissButton, BinaryOperation icon, BinaryOperation title, BinaryOperation text,
            AnchorValue shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, FrameOptions properties, Composer composer, int changed, int changed1) {
        Composer.Node dialog = composer.openNode("Dialog");
        dialog.onDismiss = onDismissRequest;
        dialog.modifier = modifier;
        for (BinaryOperation slot : new BinaryOperation[] {icon, title, text}) {
            if (slot != null) {
                slot.combine(composer, 0);
            }
        }
        // Confirm goes before dismiss here, while Material3 AlertDialog puts the dismiss button
        // first in its button row; properties are ignored.
        if (confirmButton != null) {
            confirmButton.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.combine(composer, 0);
        }
        composer.end(true);
    }
}
