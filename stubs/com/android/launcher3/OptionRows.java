/* Choice and value rows (composables): a ListPreference node with an Option per choice, and a Slider node. Changes go to onChange. */
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(OptionItem item, BooleanConsumer onChange, Composer composer, int changed) {
        Composer.Node node = composer.openNode("ListPreference");
        node.text = item.title;
        Object current = item.state instanceof ReadableState ? ((ReadableState) item.state).getValue() : null;
        node.value = current;
        node.onChange = onChange;
        if (item.options != null) {
            for (Object entry : item.options.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                Composer.Node choice = composer.emit("Option");
                choice.text = String.valueOf(option.getValue());
                choice.checked = Objects.equals(option.getKey(), current);
                choice.onClick = (CertificateList) () -> onChange.invoke(option.getKey());
            }
        }
        composer.end(true);
    }

    public static void valueRow(ValueItem item, BooleanConsumer onChange, Composer composer, int changed) {
        Composer.Node node = composer.emit("Slider");
        node.text = item.title;
        node.value = item.state instanceof ReadableState ? ((ReadableState) item.state).getValue() : null;
        node.set("min", item.min);
        node.set("max", item.max);
        node.onChange = onChange;
    }
}
