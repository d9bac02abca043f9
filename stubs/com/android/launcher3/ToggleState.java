/* The state of a dismissible banner: whether its feature is enabled and whether the banner is visible. */
package com.android.launcher3;

public class ToggleState {
    public MutableStateHolder enabled;
    public MutableStateHolder visible;
}
