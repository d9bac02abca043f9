/*
 * Compose FocusPropertiesModifierNode under the callers' name: sets the focus properties of the
 * node.
 */
package com.android.launcher3;

public interface FocusListener {
    void onStateChanged(StateHolder properties);
}
