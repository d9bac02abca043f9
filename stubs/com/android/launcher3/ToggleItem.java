/*
 * A switch row of a generic settings list (its state holds a Boolean); and Compose Checkbox(checked,
 * onCheckedChange, modifier, enabled, colors, interactionSource) under the same name: a Checkbox node.
 */
package com.android.launcher3;

public class ToggleItem extends ItemModel {
    public ToggleItem(String title, String summary, Object icon, Object state) {
        super(title, summary, icon, state);
    }

    public static void create(boolean checked, BooleanConsumer onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here; Compose Checkbox applies both.
        Composer.Node node = composer.emit("Checkbox");
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.modifier = modifier;
        node.enabled = (defaults & 8) != 0 || enabled;
    }
}
