/* A switch row (a composable): a Switch node with title, summary and state; a change goes to onChange. */
package com.android.launcher3;

public final class ToggleRows {
    private ToggleRows() {
    }

    public static void toggleRow(String title, String summary, Object icon, boolean checked, BooleanConsumer onChange,
            Composer composer, int changed) {
        Composer.Node node = composer.emit("Switch");
        node.text = title;
        node.set("summary", summary);
        node.set("icon", icon);
        node.checked = checked;
        node.onChange = onChange;
    }
}
