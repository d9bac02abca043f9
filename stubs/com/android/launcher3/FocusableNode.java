/*
 * Compose FocusTargetNode under the callers' name: a chain node that can take focus when its
 * properties allow it.
 */
package com.android.launcher3;

public class FocusableNode extends ChainNode {
    public final Properties properties = new Properties();
    public boolean focused;

    public Properties focusProperties() {
        return properties;
    }

    /** Compose FocusProperties: canFocus. */
    public static class Properties {
        public boolean canFocus = true;
    }
}
