/*
 * Something that can be switched on or off.
 */
package com.android.launcher3;

public interface ToggleOperation {
    void toggle(boolean enabled);
}
