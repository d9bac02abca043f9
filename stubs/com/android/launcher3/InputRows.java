/* A text-entry row (a composable): a TextField node with the current text; a change goes to onChange. */
package com.android.launcher3;

public final class InputRows {
    private InputRows() {
    }

    public static void inputRow(InputItem item, String value, BooleanConsumer onChange, Composer composer, int changed) {
        Composer.Node node = composer.emit("TextField");
        node.set("label", item.title);
        node.text = value;
        node.onChange = onChange;
    }
}
