/* A dialog's title (composer, changed): the label, and a Switch (checked: enabled) whose change goes to consumer. */
package com.android.launcher3;

public final class TitleLambda implements BinaryOperation {
    public final boolean enabled;
    public final String text;
    public final BooleanConsumer consumer;
    public final String label;

    public TitleLambda(boolean enabled, String text, BooleanConsumer consumer, String label) {
        this.enabled = enabled;
        this.text = text;
        this.consumer = consumer;
        this.label = label;
    }

    @Override
    public Object combine(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.openNode("Row");
        composer.emit("Text").text = label;
        Composer.Node toggle = composer.emit("Switch");
        toggle.checked = enabled;
        toggle.onChange = consumer;
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
