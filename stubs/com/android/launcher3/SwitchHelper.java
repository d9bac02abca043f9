/* A size picker row (a composable): a Slider node with the packed size as value; moving it calls onChange with the new SizeValue. */
package com.android.launcher3;

public final class SwitchHelper {
    private SwitchHelper() {
    }

    public static void switchItem(int changed, long size, Composer composer, BooleanConsumer onChange, RequestHandler modifier,
            boolean enabled) {
        Composer.Node node = composer.emit("Slider");
        node.value = new SizeValue(size);
        node.onChange = onChange;
        node.modifier = modifier;
        node.enabled = enabled;
    }
}
