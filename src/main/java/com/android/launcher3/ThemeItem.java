/*
 * Turns each upstream array into the theme value by dropping the first element. A single remaining
 * element is returned bare, and several are returned as an array.
 */
package com.android.launcher3;

/**
 * One theme value from the shared theme state and its preferences, by kind: 0 dynamic colour
 * (on, mode), 2 text colour, 3 the theme's colours (primary, accent, follow wallpaper), 4 black
 * theme, 6 surface colour, 7 dark theme, 8 colour scheme (primary, accent, background). A
 * single preference gives its value; several give them as an Object[] in that order.
 */
public final class ThemeItem extends ThemeFlow {
    public final UserPreferences prefs;
    public final int kind;

    public ThemeItem(Object upstream, UserPreferences prefs, int kind) {
        super(upstream);
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    protected Object transform(Object value) {
        // For example, {state, on} gives on, while {state, p, a, b} gives {p, a, b}. A one-element
        // array gives an empty array.
        Object[] values = (Object[]) value;
        if (values.length == 2) {
            return values[1];
        }
        Object[] prefValues = new Object[values.length - 1];
        System.arraycopy(values, 1, prefValues, 0, prefValues.length);
        return prefValues;
    }
}
