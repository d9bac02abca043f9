/*
 * A settings row that shows each calendar as a checkable option and stores the chosen calendar
 * keys as a Set.
 */
package com.android.launcher3;

import java.util.Map;

/** A settings row that picks several calendars; options maps each calendar name to its label. */
public final class CalendarPickerItem extends TitledConfig {
    public final Map options;

    public CalendarPickerItem(Object source, String title, String summary, boolean enabled, Map options) {
        super(source, title, summary, enabled, true, true);
        this.options = options;
    }

    /** A MultiSelect node with one Option per calendar; clicking one adds it to or removes it from the chosen set. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = composer.openNode("MultiSelect");
        node.text = title;
        node.enabled = isEnabled();
        Object current = observeValue(composer);
        // A stored value that is not a Set, such as null before any choice, shows as nothing
        // chosen.
        java.util.Set chosen = current instanceof java.util.Set ? (java.util.Set) current : java.util.Collections.emptySet();
        node.value = chosen;
        for (Object entry : options.entrySet()) {
            java.util.Map.Entry option = (java.util.Map.Entry) entry;
            Composer.Node choice = composer.emit("Option");
            choice.text = String.valueOf(option.getValue());
            choice.checked = chosen.contains(option.getKey());
            // Each click copies the set seen at render time, toggles this option's key and writes
            // the copy back, so the set on screen is never changed in place.
            choice.onClick = (Runnable) () -> {
                java.util.Set next = new java.util.HashSet(chosen);
                if (!next.remove(option.getKey())) {
                    next.add(option.getKey());
                }
                writeValue(next);
            };
        }
        // Closes the MultiSelect node opened above; openNode and end must stay paired.
        composer.end(true);
    }
}
