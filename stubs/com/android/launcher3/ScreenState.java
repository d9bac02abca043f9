/* The state of a screen as its title reads it: the label. Nothing makes one here. */
package com.android.launcher3;

public class ScreenState {
    public String label;
}
