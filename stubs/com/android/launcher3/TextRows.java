/* A text row (a composable): a Row node with the title and the current text; a change goes to onChange. */
package com.android.launcher3;

public final class TextRows {
    private TextRows() {
    }

    public static void textRow(TextItem item, String value, BooleanConsumer onChange, Composer composer, int changed) {
        Composer.Node node = composer.emit("Row");
        node.text = item.title;
        node.value = value;
        node.onChange = onChange;
    }
}
