/*
 * A view attach-state listener picked by kind.
 *  kind 4: StandardMenuPopup (AppCompat): when the anchor leaves its window, the popup's layout
 *          listener is taken off the anchor's tree observer and this listener removes itself.
 */
package com.android.launcher3;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final int kind;

    public AttachStateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind != 4) {
            return;
        }
        StandardMenuPopup menuPopup = (StandardMenuPopup) owner;
        if (menuPopup.treeObserver != null) {
            if (!menuPopup.treeObserver.isAlive()) {
                menuPopup.treeObserver = view.getViewTreeObserver();
            }
            menuPopup.treeObserver.removeGlobalOnLayoutListener(menuPopup.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
