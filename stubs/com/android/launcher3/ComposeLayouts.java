/*
 * Compose Material3 Slider. Nothing is drawn: the composer records a "Slider" node with the value,
 * the value-change lambda (run by Node.change with the new Float), whether it is enabled, the
 * number of steps and the value range; onValueChangeFinished is kept as a property.
 */
package com.android.launcher3;

public final class ComposeLayouts {
    private ComposeLayouts() {}

    public static void layout(float value, BooleanConsumer onValueChange, RequestHandler modifier, boolean enabled,
            CertificateList onValueChangeFinished, LayoutConfig colors, EventChannel interactionSource, int steps,
            ComposeBlockFunction thumb, ComposeBlockFunction track, ContentState valueRange, Composer composer,
            int changed, int mask) {
        // Thumb, track, colors and interactionSource are dropped; onValueChangeFinished is only
        // stored, whereas Compose calls it once input ends.
        Composer.Node node = composer.emit("Slider");
        node.value = value;
        node.onChange = onValueChange;
        node.modifier = modifier;
        node.enabled = (mask & 8) != 0 || enabled;
        node.props.put("steps", (mask & 128) != 0 ? 0 : steps);
        node.props.put("valueRange", (mask & 1024) != 0 ? new ContentState(0.0f, 1.0f) : valueRange);
        node.props.put("onValueChangeFinished", onValueChangeFinished);
    }
}
