/* A size slider (a composable): a Slider node with the held value; moving it calls onChange with the new LongValueHolder. */
package com.android.launcher3;

public final class ValueSlider {
    private ValueSlider() {
    }

    public static void render(int changed, long value, Composer composer, BooleanConsumer onChange, Object modifier,
            boolean enabled) {
        Composer.Node node = composer.emit("Slider");
        node.value = new LongValueHolder(value);
        node.onChange = onChange;
        node.modifier = modifier;
        node.enabled = enabled;
    }
}
