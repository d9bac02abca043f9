/* A size entry field (a composable): a TextField node with the held value; a change calls onChange with the new LongValueHolder. */
package com.android.launcher3;

public final class ValueField {
    private ValueField() {
    }

    public static void render(int changed, long value, Composer composer, BooleanConsumer onChange, Object modifier,
            boolean enabled) {
        Composer.Node node = composer.emit("TextField");
        node.value = new LongValueHolder(value);
        node.onChange = onChange;
        node.modifier = modifier;
        node.enabled = enabled;
    }
}
