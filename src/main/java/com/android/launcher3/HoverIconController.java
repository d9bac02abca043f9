/*
 * Tracks whether a pointer hover is in progress and sets the platform pointer icon through a host
 * obtained with ViewInteropBridge.lookup. Main-pass pointer events either mark a hover as pending
 * and call onPointerEnter, which may apply the icon, or call restoreHoverIcon. Reset, refresh and
 * detach callbacks also lead into restoreHoverIcon. Because the hoverPending flag is checked and
 * cleared first, each pending hover is restored at most once: the icon goes to a controller read
 * from a ContentRenderer.runAction reference, or else to the default icon.
 */
package com.android.launcher3;

import android.os.Build;

public final class HoverIconController extends InputModifierBase implements ResetListener, PointerEventHandler, ReleasableCallback {
    public boolean hoverLocked;
    public boolean hoverPending;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onHoverReset() {
        restoreHoverIcon();
    }

    @Override
    public final void onPointerEvent(HoverEvent pointerEvent, EventPass pass, long bounds) {
        // Only the Main pass is handled; events delivered in any other pass leave the icon and
        // flags untouched.
        if (pass == EventPass.Main) {
            if (PointerSupport.hasFlag(pointerEvent.buttons, 4)) {
                // The flag is set before onPointerEnter so that a later restoreHoverIcon call sees
                // a hover to undo.
                this.hoverPending = true;
                onPointerEnter();
            } else if (PointerSupport.hasFlag(pointerEvent.buttons, 5)) {
                restoreHoverIcon();
            }
        }
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onRefresh() {
        resetHoverIcon();
    }

    @Override
    public final void onDetach() {
        resetHoverIcon();
    }

    public final void applyPointerIcon() {
        HoverIcon hoverIcon = HoverIcons.hoverIcon;
        MutableRef mutableRef = new MutableRef(0);
        ContentRenderer.runAction(this, new RefUpdateAction(mutableRef, 2));
        HoverIconController controller = (HoverIconController) mutableRef.value;
        PointerIconHost host = (PointerIconHost) ViewInteropBridge.lookup(this, HoverKeys.HoverIconKey);
        // Pointer icons are only available from API 24 on.
        if (host != null && Build.VERSION.SDK_INT >= 24) {
            PointerIconApi.INSTANCE.setPointerIcon(host.monitor, hoverIcon);
        }
    }

    @Override
    public final boolean isHoverDisabled() {
        return false;
    }

    public final void onPointerEnter() {
        GeneralUtilsKt generalUtils = new GeneralUtilsKt();
        // The holder starts true, so the icon is applied unless the descendant action, which runs
        // only while hoverLocked is false, receives this holder and clears it.
        generalUtils.element = true;
        if (!this.hoverLocked) {
            ContentRenderer.runDescendantAction(this, new RestartAction(generalUtils, 2));
        }
        if (generalUtils.element) {
            applyPointerIcon();
        }
    }

    /**
     * Hands the icon over to a controller found by traversal, or falls back to the default icon.
     */
    public final void restoreHoverIcon() {
        if (this.hoverPending) {
            // Clearing the flag before anything else makes repeated reset, refresh or detach calls
            // after one restore do nothing.
            this.hoverPending = false;
            // A node that is not attached still clears the flag but changes no icon.
            if (this.isAttached) {
                MutableRef mutableRef = new MutableRef(0);
                ContentRenderer.runAction(this, new RefUpdateAction(mutableRef, 0));
                HoverIconController controller = (HoverIconController) mutableRef.value;
                VoidResult result;
                if (controller != null) {
                    controller.applyPointerIcon();
                    result = VoidResult.INSTANCE;
                } else {
                    result = null;
                }
                // A null result means the reference held no controller, so the host's default icon
                // is used instead.
                if (result == null) {
                    PointerIconHost host = (PointerIconHost) ViewInteropBridge.lookup(this, HoverKeys.HoverIconKey);
                    if (host != null) {
                        HoverIcon defaultIcon = PointerSupport.defaultIcon;
                        // This is the same API level 24 check that applyPointerIcon uses before
                        // touching the pointer icon.
                        if (Build.VERSION.SDK_INT >= 24) {
                            PointerIconApi.INSTANCE.setPointerIcon(host.monitor, defaultIcon);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void resetHoverIcon() {
        restoreHoverIcon();
    }
}
