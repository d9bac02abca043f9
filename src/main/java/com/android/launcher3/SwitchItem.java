/*
 * Builds a switch row whose checked state mirrors the stored Boolean. Changes are written back
 * unless onChange vetoes them.
 */
package com.android.launcher3;

/** An on/off settings row; onChange, when given, is asked before the preference changes. */
public final class SwitchItem extends TitledConfig {
    public final BooleanConsumer onChange;

    public SwitchItem(Object source, String title, String summary, boolean enabled, boolean dependencyOn,
            boolean available, BooleanConsumer onChange, int defaultsMask) {
        // Each flag goes through given with defaultsMask and its own bit index: 4, 5 or 6.
        super(source, title, summary, given(enabled, defaultsMask, 4), given(dependencyOn, defaultsMask, 5),
                given(available, defaultsMask, 6));
        this.onChange = onChange;
    }

    /** A Switch node; a change goes to onChange first, which can refuse it by answering false. */
    @Override
    public void render(Composer composer, SmartspaceSettingsState nav) {
        Composer.Node node = emitRow(composer, "Switch", title);
        // Only Boolean.TRUE checks the switch; a null or non-Boolean value shows it as off.
        node.checked = Boolean.TRUE.equals(node.value);
        node.onChange = (BooleanConsumer) value -> {
            Object answer = onChange != null ? onChange.invoke(value) : null;
            // A null answer, from a missing onChange or one that returns null, still writes the
            // value.
            if (!Boolean.FALSE.equals(answer)) {
                writeValue(value);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
