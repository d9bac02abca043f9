package com.android.launcher3;

/** A settings row with a slider over range; unit follows the shown value (e.g. "%"). */
public final class SliderItem extends TitledConfig {
    public final SizeRange range;
    public final String unit;

    public SliderItem(Object source, String title, boolean enabled, boolean dependencyOn, boolean available,
            SizeRange range, String unit, int defaultsMask) {
        super(source, title, null, given(enabled, defaultsMask, 4), given(dependencyOn, defaultsMask, 5),
                given(available, defaultsMask, 6));
        this.range = range;
        this.unit = unit;
    }

    /** A Slider node over the range; a change writes the new value. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = emitRow(composer, "Slider", title);
        node.props.put("range", new int[] {range.start, range.end, range.step});
        node.props.put("unit", unit);
        node.onChange = (BooleanConsumer) value -> {
            writeValue(((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        };
    }
}
