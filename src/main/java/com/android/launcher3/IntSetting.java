/*
 * Theme flow stage that picks a colour index out of the upstream array. Kind 0 reads element 1 and
 * any other kind reads element 2; a missing, non-Integer or zero entry gives the fallback.
 */
package com.android.launcher3;

/**
 * A colour index from the theme: kind 0 the primary index, kind 1 the secondary one; an unset (0)
 * index gives the fallback value.
 */
public final class IntSetting extends ThemeFlow {
    public final UserPreferences prefs;
    public final int fallback;
    public final int kind;

    public IntSetting(Object upstream, UserPreferences prefs, int fallback, int kind) {
        super(upstream);
        this.prefs = prefs;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    protected Object transform(Object value) {
        Object[] values = (Object[]) value;
        Object picked = values[kind == 0 ? 1 : 2];
        int index = picked instanceof Integer ? (Integer) picked : 0;
        // For example, with values {x, 0, 5} kind 1 gives 5, while kind 0 gives the fallback.
        return index != 0 ? index : fallback;
    }
}
