/*
 * A colour row bound to a PreferenceEntry. Its flags resolve through given() with bits 4, 5 and 6,
 * and its summary is always null. render emits a ColorPicker node whose change writes the picked
 * colour as an int.
 */
package com.android.launcher3;

/** A settings row that picks a colour for a preference. */
public final class ColorPickerItem extends PreferenceItem {
    public ColorPickerItem(PreferenceEntry source, String title, boolean enabled, boolean dependencyOn, boolean available,
            int defaultsMask) {
        super(source, title, null, given(enabled, defaultsMask, 4), given(dependencyOn, defaultsMask, 5),
                given(available, defaultsMask, 6));
    }

    /** A ColorPicker node; a change writes the picked colour. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = emitRow(composer, "ColorPicker", title);
        node.onChange = (BooleanConsumer) value -> {
            // The picked value must be a Number; its intValue is what gets stored.
            writeValue(((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        };
    }
}
