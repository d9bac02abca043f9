/*
 * Emits one Slider node built from a slider preference's title, range and unit and from the
 * current value held in valueState. Its change handler keeps the shown state, the stored
 * preference and the optional listener in step. A click handler that opens the value dialog is
 * attached only when showValueDialog is set.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The control of ComposeHelpers.renderCheckbox: a Slider over the preference's range showing the
 * value state; a change updates the state, writes the preference and tells onChange. With
 * showValueDialog, clicking the value opens the value dialog (dialogState).
 */
public final class SliderContent implements Function2<Object, Object, Object> {
    public final boolean showValueDialog;
    public final SliderPreference preference;
    public final BooleanConsumer onChange;
    public final StateHolder valueState;
    public final StateHolder dialogState;

    public SliderContent(boolean showValueDialog, SliderPreference preference, BooleanConsumer onChange,
            StateHolder valueState, StateHolder dialogState) {
        this.showValueDialog = showValueDialog;
        this.preference = preference;
        this.onChange = onChange;
        this.valueState = valueState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.Node node = ((Composer) composer).emit("Slider");
        node.text = preference.title;
        node.value = valueState.getValue();
        // The range travels as first, last, step; for example, 0..100 in steps of 5 becomes {0,
        // 100, 5}.
        node.props.put("range", new int[] {preference.range.getFirst(), preference.range.getLast(), preference.range.getStep()});
        node.props.put("unit", preference.unit);
        // The incoming value must be a Number. It is truncated to an int, stored in the shown
        // state, written to the preference source, and then passed to onChange when one was given.
        node.onChange = (BooleanConsumer) value -> {
            int v = ((Number) value).intValue();
            valueState.setValue(v);
            preference.source.set(v);
            if (onChange != null) {
                onChange.invoke(v);
            }
            return Unit.INSTANCE;
        };
        if (showValueDialog) {
            // Only sets dialogState to true; closing the dialog is left to whoever reads that
            // state.
            node.onClick = (Runnable) () -> dialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
