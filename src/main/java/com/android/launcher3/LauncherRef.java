/*
 * Runs one of two follow-up steps chosen by kind, either as a Runnable or as a TaskBody handed a
 * value; any other kind does nothing. onValue optionally re-binds the notification and then always
 * falls through to run.
 */
package com.android.launcher3;

/**
 * A step tied to its owner, picked by kind: 2 lays a widget out again when its rounded-corner
 * setting changes (owner a RoundedWidgetHostView); 12 ends the popup's notification swap (owner
 * a NotificationPopupController): the main notification shows again, as the notification given
 * to onValue (the footer icon that flew up).
 */
public final class LauncherRef implements Runnable, TaskBody {
    public final Object owner;
    public final int kind;

    public LauncherRef(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onValue(Object value) {
        // A null value skips the re-bind but still goes through run(), so the kind 12 ending
        // always clears animating and shows both views, with or without a notification to apply.
        if (kind == 12 && value != null) {
            ((NotificationPopupController) owner).mainView.applyNotificationInfo((NotificationInfo) value, true);
        }
        run();
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RoundedWidgetHostView) owner).requestLayout();
        } else if (kind == 12) {
            NotificationPopupController controller = (NotificationPopupController) owner;
            controller.animating = false;
            controller.mainView.contentView.setVisibility(android.view.View.VISIBLE);
            controller.mainView.secondaryView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
