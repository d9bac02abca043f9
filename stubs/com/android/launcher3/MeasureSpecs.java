/*
 * The lazy grid composable that MeasureSpecFunction restarts (enabled, reverse layout, state,
 * columns, content, interactions, listener, spacings): a Grid node whose content runs in it.
 * DEFAULT_VALUE is the default spacing (0 dp).
 */
package com.android.launcher3;

public final class MeasureSpecs {
    public static final float DEFAULT_VALUE = 0.0F;

    private MeasureSpecs() {
    }

    public static void measure(boolean enabled, boolean reverseLayout, Layout state, Container columns, BinaryOperation content,
            EventChannel interactions, Listener listener, float horizontalSpacing, float verticalSpacing, Composer composer,
            int changed, int defaults) {
        Composer.Node node = composer.openNode("Grid");
        node.enabled = enabled;
        node.value = columns == null ? null : columns.columns;
        if (content != null) {
            content.combine(composer, 0);
        }
        composer.end(true);
    }
}
