/*
 * Converts each emitted value before passing it on: an array of at least three elements is
 * replaced by its element 2 when the app exists and is in dark theme, otherwise by its element 1,
 * so element 0 is never forwarded; any other value goes downstream unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import projekt.launcher.App;

/**
 * The collector of a kotlinx Flow.map over the theme state, under the callers' name: each theme
 * value (initial, light colour, dark colour) goes on to the downstream collector as the colour of
 * the theme now in use. The tag tells which mapped flow it serves.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int tag;

    public ForwardingCollector(FlowCollector<Object> downstream, int tag) {
        this.downstream = downstream;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value instanceof Object[] && ((Object[]) value).length >= 3) {
            Object[] values = (Object[]) value;
            App app = LauncherHelper.getApp();
            value = app != null && ThemeKt.isDarkTheme(app) ? values[2] : values[1];
        }
        // The downstream result is returned as-is, so a coroutine suspension propagates back to
        // the flow.
        return downstream.emit(value, continuation);
    }
}
