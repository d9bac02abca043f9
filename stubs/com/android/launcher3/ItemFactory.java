/* A selected-value row's click: the settings screen opens the route of the chosen key (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ItemFactory implements BooleanConsumer {
    public final SmartspaceSettingsState nav;
    public final int kind;

    public ItemFactory(SmartspaceSettingsState nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        nav.navigate(String.valueOf(route));
        return kotlin.Unit.INSTANCE;
    }
}
