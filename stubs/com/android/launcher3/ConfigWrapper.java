/*
 * Composable item content of LazyListScope.item: (itemScope, index, composer, changed) runs the
 * item's content (itemScope, composer, changed). mode is the caller's lambda number.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public final class ConfigWrapper implements Function4<Object, Object, Object, Object, Object> {
    public final Config content;
    public final int mode;

    public ConfigWrapper(Config content, int mode) {
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, composer, changed);
    }
}
