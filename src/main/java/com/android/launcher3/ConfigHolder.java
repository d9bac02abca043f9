/*
 * Base for settings rows. It holds the bound source and three flags, reads and writes the source
 * when it is a PreferenceEntry or a SettingsEntry, and emits a Composer node for itself.
 * Subclasses resolve Kotlin default flags with given(), then render through emitRow, which reads
 * the value as observed state and fills in title, summary and enabled. A source of any other type
 * reads as null and ignores writes.
 */
package com.android.launcher3;

/**
 * A settings row bound to a preference (source); summary is the optional second line. The three
 * flags are passed as the screens pass them, each true unless the screen gives it: enabled (e.g.
 * the drawer's text size while labels show), dependencyOn (the setting it depends on is on, e.g.
 * the unit while weather is on) and available (the feature exists on this device). A row takes
 * input only while all three hold.
 */
public abstract class ConfigHolder extends SettingsItem {
    public final Object source;
    public final String summary;
    public final boolean enabled;
    public final boolean dependencyOn;
    public final boolean available;

    protected ConfigHolder(Object source, String summary, boolean enabled, boolean dependencyOn, boolean available) {
        this.source = source;
        this.summary = summary;
        this.enabled = enabled;
        this.dependencyOn = dependencyOn;
        this.available = available;
    }

    /** A flag argument of a Kotlin default-argument call: its default (true) when bit is set in defaultsMask. */
    protected static boolean given(boolean value, int defaultsMask, int bit) {
        // A set bit wins over value. With defaultsMask 0x30 (16 | 32), bits 4 and 5 give true,
        // while bit 6 (64) is clear, so available keeps the passed value.
        return (defaultsMask & (1 << bit)) != 0 || value;
    }

    /** Whether the row takes input now. */
    public boolean isEnabled() {
        return enabled && dependencyOn && available;
    }

    public String getSubtitle() {
        return summary;
    }

    @Override
    public boolean isValid() {
        // isValid is available alone and isComplete is the other two flags, so isEnabled equals
        // isValid && isComplete.
        return available;
    }

    @Override
    public boolean isComplete() {
        return enabled && dependencyOn;
    }

    /** The bound preference's value now (a PreferenceEntry or a SettingsEntry), or null without one. */
    public Object readValue() {
        if (source instanceof PreferenceEntry) {
            return ((PreferenceEntry) source).get();
        } else if (source instanceof SettingsEntry) {
            return ((SettingsEntry) source).get();
        }
        return null;
    }

    /** Writes the bound preference. */
    public void writeValue(Object value) {
        if (source instanceof PreferenceEntry) {
            ((PreferenceEntry) source).set(value);
        } else if (source instanceof SettingsEntry) {
            ((SettingsEntry) source).set(value);
        }
    }

    /** The bound preference's value, read as state so that a change to it recomposes the row. */
    protected Object observeValue(Composer composer) {
        // SettingsEntry is checked first; a source of neither type falls to readValue, which then
        // gives null.
        if (source instanceof SettingsEntry) {
            return BitMaskUtils.rememberEntryState((SettingsEntry) source, composer).getValue();
        }
        return source instanceof PreferenceEntry
                ? PreferenceStates.observe((PreferenceEntry) source, composer).getValue() : readValue();
    }

    /** Emits a node of kind for this row: its title, summary, value and flags. */
    protected Composer.Node emitRow(Composer composer, String kind, String title) {
        Composer.Node node = composer.emit(kind);
        node.text = title;
        node.value = observeValue(composer);
        // When summary is null, props gets no summary key at all rather than a null entry.
        if (summary != null) {
            node.props.put("summary", summary);
        }
        node.enabled = isEnabled();
        return node;
    }

    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        // The default row has no title; subclasses replace render to emit their own node kind.
        emitRow(composer, "Row", null);
    }
}
