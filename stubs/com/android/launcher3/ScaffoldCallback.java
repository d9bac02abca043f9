/* A selection scaffold's content (padding, composer, changed): a Checkbox node per item, checked when selected; a change adds or removes the item. */
package com.android.launcher3;

public final class ScaffoldCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ScaffoldState state;
    public final ObserverSet selection;

    public ScaffoldCallback(ScaffoldState state, ObserverSet selection) {
        this.state = state;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : state.items) {
            Composer.Node row = composer.emit("Checkbox");
            row.text = String.valueOf(item);
            row.checked = selection.contains(item);
            row.onChange = (BooleanConsumer) checked -> {
                if (Boolean.TRUE.equals(checked)) {
                    selection.add(item);
                } else {
                    selection.remove(item);
                }
                return kotlin.Unit.INSTANCE;
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
