/*
 * Compose PointerInputModifierNode's sharing flags under the callers' name: whether pointer
 * events outside the bounds are intercepted (isClipped) and shared with siblings (isPinned).
 */
package com.android.launcher3;

public interface TouchListener {
    boolean isClipped();

    boolean isPinned();
}
