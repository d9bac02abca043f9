/*
 * An immutable pair set once in the constructor; icon is typed as Object, so any value is accepted
 * unchecked.
 */
package com.android.launcher3;

/** A choice of the icon-pack row: the pack's label and the composable that shows its icon. */
public final class IconPackOption {
    public final String label;
    public final Object icon;

    public IconPackOption(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
