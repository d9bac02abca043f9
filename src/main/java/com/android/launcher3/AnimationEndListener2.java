/*
 * Listener attached to a footer notification icon's animation. When the animation ends, the icon's
 * view leaves the footer and the view's tag is handed to the end step.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;

/**
 * When the footer icon's fly-up ends (kind 0): the icon leaves the footer row and the popup's
 * end step runs with the icon's notification.
 */
public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final NotificationFooterLayout footer;
    public final Runnable onEnd;
    public final View view;
    public final int kind;

    public AnimationEndListener2(NotificationFooterLayout footer, Runnable onEnd, View view,
            int kind) {
        this.footer = footer;
        this.onEnd = onEnd;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The view is removed first, so the end step runs on a footer without the icon. onEnd must
        // be a TaskBody, since it is cast before use.
        footer.removeNotificationView(view);
        ((TaskBody) onEnd).onValue(view.getTag());
    }
}
