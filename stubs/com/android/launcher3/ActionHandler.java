/* The action an enabled notification source runs when chosen. */
package com.android.launcher3;

public interface ActionHandler {
    void onAction();
}
