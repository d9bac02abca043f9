/* The state of a screen as its title reads it: the label. */
package com.android.launcher3;

public class ScreenState {
    public final String label;

    public ScreenState(String label) {
        this.label = label;
    }
}
