/* A lazy list item (scope, composer, changed) showing one settings row (kind is the caller's lambda number). */
package com.android.launcher3;

/**
 * Its fields are fixed at construction, so every call draws the same row.
 */
public final class LabeledItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ConfigHolder holder;
    public final SmartspaceSettingsState nav;
    public final String text;
    public final int kind;
    public final boolean flag;

    public LabeledItemLambda(ConfigHolder holder, SmartspaceSettingsState nav, String text, int kind, boolean flag) {
        this.holder = holder;
        this.nav = nav;
        this.text = text;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row is drawn from holder, nav and text, with the second argument cast to Composer
        // and 0 as the last argument; Unit is returned because Function3 must return an Object.
        PreferenceItems.addItem(holder, nav, text, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
