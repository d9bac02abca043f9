/* An entry of a dropdown menu: its label. Nothing makes one here. */
package com.android.launcher3;

public class MenuItem {
    public String label;
}
