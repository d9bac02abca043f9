/* The hover-icon node's reset calls (Compose PointerHoverIconModifierNode): the cursor left, or the icon is dropped. */
package com.android.launcher3;

public interface ResetListener {
    void onHoverReset();

    void resetHoverIcon();
}
