/* Compose text toolbar host (the view an action mode is started from); a plain type here. */
package com.android.launcher3;

public interface ActionModeHost {
}
