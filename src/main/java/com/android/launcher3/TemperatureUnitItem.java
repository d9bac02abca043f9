/*
 * Renders one list preference. The parent node shows the current stored value and writes on
 * change. Each option under it is checked when its key equals that value, and writes its key on
 * click. Options appear in the map's iteration order.
 */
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

    public TemperatureUnitItem(Object source, String title, String format, boolean enabled, boolean dependencyOn,
            boolean available, Object icon, Map options, int defaultsMask) {
        super(source, title, null, given(enabled, defaultsMask, 4), given(dependencyOn, defaultsMask, 5),
                given(available, defaultsMask, 6));
        this.format = format;
        this.icon = icon;
        this.options = options;
    }

    /**
     * A ListPreference node holding one Option node per choice; choosing one writes its key. A
     * choice with a preview (an IconPackOption's composable) shows it inside its Option node.
     */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.openNode("ListPreference");
        node.text = title;
        node.enabled = isEnabled();
        // Read once per render; the checked flags below compare against this snapshot.
        Object current = observeValue(composer);
        node.value = current;
        node.onChange = (BooleanConsumer) value -> {
            writeValue(value);
            return kotlin.Unit.INSTANCE;
        };
        for (Object entry : options.entrySet()) {
            java.util.Map.Entry option = (java.util.Map.Entry) entry;
            Object shown = option.getValue();
            Object preview = shown instanceof IconPackOption ? ((IconPackOption) shown).icon : null;
            // A choice with a preview opens a node that must be closed by the end(true) below. A
            // plain choice is emitted without children.
            Composer.Node choice = preview != null ? composer.openNode("Option") : composer.emit("Option");
            // Labels are picked by type, with String.valueOf as the fallback, so an unknown value
            // shows its text form and null shows "null".
            choice.text = shown instanceof TextOption ? ((TextOption) shown).label
                    : shown instanceof LabelText ? ((LabelText) shown).text
                    : shown instanceof IconPackOption ? ((IconPackOption) shown).label : String.valueOf(shown);
            // Objects.equals lets a null key match a null current value.
            choice.checked = java.util.Objects.equals(option.getKey(), current);
            choice.onClick = (Runnable) () -> writeValue(option.getKey());
            if (preview != null) {
                ComposableContent.invokeBlock(preview, new Object[] {ReceiverScopes.INSTANCE, composer, 0});
                composer.end(true);
            }
        }
        // Closes the ListPreference node opened first, after all the options.
        composer.end(true);
    }
}
