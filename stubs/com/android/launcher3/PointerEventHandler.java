/* Compose PointerInputModifierNode: receives pointer events per pass and cancellations. */
package com.android.launcher3;

public interface PointerEventHandler {
    void onPointerEvent(HoverEvent event, EventPass pass, long bounds);

    void onCancel();

    void onRefresh();

    boolean isHoverDisabled();
}
