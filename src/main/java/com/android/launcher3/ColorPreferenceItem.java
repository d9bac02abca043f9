/*
 * A settings row that picks one value of a list (as TemperatureUnitItem) whose choice first goes
 * to onSelected: the value is written unless onSelected refuses it (gives false).
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

public class ColorPreferenceItem extends TitledConfig {
    public final String format;
    public final BooleanConsumer onSelected;
    public final Map options;

    public ColorPreferenceItem(Object source, String title, String format, boolean enabled, boolean dependencyOn,
            boolean available, BooleanConsumer onSelected, Map options, int defaultsMask) {
        super(source, title, null, given(enabled, defaultsMask, 4), given(dependencyOn, defaultsMask, 5),
                given(available, defaultsMask, 6));
        this.format = format;
        this.onSelected = onSelected;
        this.options = options;
    }

    /**
     * onSelected gets the key first, and only an exact Boolean.FALSE result stops the write, so
     * null or any other result still writes. The node's onChange and every option's click both end
     * here.
     */
    private void choose(Object key) {
        if (!Boolean.FALSE.equals(onSelected.invoke(key))) {
            writeValue(key);
        }
    }

    /** A ListPreference node holding one Option node per choice. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.openNode("ListPreference");
        node.text = title;
        node.enabled = isEnabled();
        // Read once with readValue rather than observed, and used both as the node's value and for
        // every option's checked mark below.
        Object current = readValue();
        node.value = current;
        node.onChange = (BooleanConsumer) value -> {
            choose(value);
            return kotlin.Unit.INSTANCE;
        };
        for (Object entry : options.entrySet()) {
            Map.Entry option = (Map.Entry) entry;
            Composer.Node choice = composer.emit("Option");
            Object shown = option.getValue();
            // A null label shows as "null".
            choice.text = shown instanceof OptionLabel ? ((OptionLabel) shown).toString() : String.valueOf(shown);
            // Objects.equals, so an option with a null key is checked when the current value is
            // null.
            choice.checked = Objects.equals(option.getKey(), current);
            choice.onClick = (Runnable) () -> choose(option.getKey());
        }
        // Closes the ListPreference opened above, after all its Option children were emitted.
        composer.end(true);
    }
}
