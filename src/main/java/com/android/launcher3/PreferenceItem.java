/*
 * Passes every argument to TitledConfig and also keeps the entry typed as PreferenceEntry, so
 * subclasses can read and write the preference without a cast.
 */
package com.android.launcher3;

/** A titled settings row bound to a launcher preference; description is its optional second line. */
public abstract class PreferenceItem extends TitledConfig {
    public final PreferenceEntry source;
    public final String description;

    protected PreferenceItem(PreferenceEntry source, String title, String description, boolean enabled,
            boolean dependencyOn, boolean available) {
        super(source, title, description, enabled, dependencyOn, available);
        this.source = source;
        this.description = description;
    }
}
