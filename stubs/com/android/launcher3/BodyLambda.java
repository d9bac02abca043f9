/* A dialog's body (composer, changed): a TextField with the text (enabled while the switch is on, changes to onTextChange), then the list's entries as Text nodes. */
package com.android.launcher3;

import java.util.List;

public final class BodyLambda implements BinaryOperation {
    public final boolean enabled;
    public final String text;
    public final BooleanConsumer onTextChange;
    public final BooleanConsumer onToggle;
    public final List entries;

    public BodyLambda(boolean enabled, String text, BooleanConsumer onTextChange, BooleanConsumer onToggle, List entries) {
        this.enabled = enabled;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onToggle = onToggle;
        this.entries = entries;
    }

    @Override
    public Object combine(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.openNode("Column");
        Composer.Node field = composer.emit("TextField");
        field.text = text;
        field.enabled = enabled;
        field.onChange = onTextChange;
        if (entries != null) {
            for (Object entry : entries) {
                composer.emit("Text").text = String.valueOf(entry);
            }
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
