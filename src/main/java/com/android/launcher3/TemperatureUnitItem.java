package com.android.launcher3;

import java.util.Map;

/**
 * A settings row that picks one value of a list: options maps each stored value to what is shown
 * for it (a TextOption, LabelText or IconPackOption); format is applied to the shown choice in
 * the summary (e.g. "%s").
 */
public final class TemperatureUnitItem extends TitledConfig {
    public final String format;
    public final Object icon;
    public final Map options;

    public TemperatureUnitItem(Object source, String title, String format, boolean enabled, boolean restricted,
            boolean available, Object icon, Map options, int defaultsMask) {
        super(source, title, null, enabled, restricted, available);
        this.format = format;
        this.icon = icon;
        this.options = options;
    }

    /** A ListPreference node holding one Option node per choice; choosing one writes its key. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.openNode("ListPreference");
        node.text = title;
        Object current = observeValue(composer);
        node.value = current;
        node.onChange = (BooleanConsumer) value -> {
            writeValue(value);
            return kotlin.Unit.INSTANCE;
        };
        for (Object entry : options.entrySet()) {
            java.util.Map.Entry option = (java.util.Map.Entry) entry;
            Composer.Node choice = composer.emit("Option");
            Object shown = option.getValue();
            choice.text = shown instanceof TextOption ? ((TextOption) shown).label
                    : shown instanceof LabelText ? ((LabelText) shown).text
                    : shown instanceof IconPackOption ? ((IconPackOption) shown).label : String.valueOf(shown);
            choice.checked = java.util.Objects.equals(option.getKey(), current);
            choice.onClick = (Runnable) () -> writeValue(option.getKey());
        }
        composer.end(true);
    }
}
