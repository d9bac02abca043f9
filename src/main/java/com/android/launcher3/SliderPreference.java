/*
 * A settings row that renders as a Slider node over its range and writes whole-number values back
 * through writeValue when the slider moves.
 */
package com.android.launcher3;

/** A settings row with a slider over range, bound to a preference; unit follows the shown value (e.g. "%"). */
public class SliderPreference extends PreferenceItem {
    public final IntRange range;
    public final String unit;

    public SliderPreference(PreferenceEntry source, String title, boolean enabled, boolean dependencyOn, boolean available,
            IntRange range, String unit, int defaultsMask) {
        // No summary is passed. The enabled, dependency and availability flags each go through
        // given, together with defaultsMask and positions 4, 5 and 6.
        super(source, title, null, given(enabled, defaultsMask, 4), given(dependencyOn, defaultsMask, 5),
                given(available, defaultsMask, 6));
        this.range = range;
        this.unit = unit;
    }

    /** A Slider node over the range; a change writes the new value. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = emitRow(composer, "Slider", title);
        node.props.put("range", new int[] {range.getFirst(), range.getLast(), range.getStep()});
        node.props.put("unit", unit);
        // Slider values arrive as Numbers and are truncated to int before they are written; any
        // other value type fails the cast.
        node.onChange = (BooleanConsumer) value -> {
            writeValue(((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        };
    }
}
