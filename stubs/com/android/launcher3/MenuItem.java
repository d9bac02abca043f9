/* An entry of a dropdown menu: its label. */
package com.android.launcher3;

public class MenuItem {
    public final String label;

    public MenuItem(String label) {
        this.label = label;
    }
}
