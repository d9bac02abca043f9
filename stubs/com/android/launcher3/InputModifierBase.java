/* Compose Modifier.Node under the callers' name InputModifierBase (see ChainNode); dispatchEnabled caches isDispatchEnabled(). */
package com.android.launcher3;

public abstract class InputModifierBase extends ChainNode {
    public final boolean dispatchEnabled = isDispatchEnabled();
}
