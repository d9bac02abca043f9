/*
 * Each invoke emits one Switch node titled with the item's title and installs a handler for its
 * changes; the first argument must be a Composer and the second is not read.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The control of ComposeHelpers.renderPreferenceItem: a Switch showing the item's value state;
 * a change updates the state, writes the preference and tells onChange.
 */
public final class PreferenceContent implements Function2<Object, Object, Object> {
    public final PreferenceItem item;
    public final BooleanConsumer onChange;
    public final StateHolder valueState;
    public final int kind;

    public PreferenceContent(PreferenceItem item, BooleanConsumer onChange, StateHolder valueState, int kind) {
        this.item = item;
        this.onChange = onChange;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.Node node = ((Composer) composer).emit("Switch");
        node.text = item.title;
        // Only Boolean.TRUE shows as checked; null or any other value shows unchecked.
        node.checked = Boolean.TRUE.equals(valueState.getValue());
        // The order is: update the shown state, persist to the preference, then tell onChange if
        // one was given.
        node.onChange = (BooleanConsumer) value -> {
            valueState.setValue(value);
            item.source.set(value);
            if (onChange != null) {
                onChange.invoke(value);
            }
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
