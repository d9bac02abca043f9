package com.android.launcher3;

/**
 * A settings row bound to a preference (source). The three flags are passed as the screens pass
 * them: enabled (its dependency is on), restricted (held off by another setting) and available
 * (the feature exists on this device); summary is the optional second line.
 */
public abstract class ConfigHolder extends SettingsItem {
    public final Object source;
    public final String summary;
    public final boolean enabled;
    public final boolean restricted;
    public final boolean available;

    protected ConfigHolder(Object source, String summary, boolean enabled, boolean restricted, boolean available) {
        this.source = source;
        this.summary = summary;
        this.enabled = enabled;
        this.restricted = restricted;
        this.available = available;
    }

    public String getSubtitle() {
        return summary;
    }

    @Override
    public boolean isValid() {
        return available;
    }

    @Override
    public boolean isComplete() {
        return !restricted;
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
        if (summary != null) {
            node.props.put("summary", summary);
        }
        node.props.put("flags", new boolean[] {enabled, restricted, available});
        return node;
    }

    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        emitRow(composer, "Row", null);
    }
}
