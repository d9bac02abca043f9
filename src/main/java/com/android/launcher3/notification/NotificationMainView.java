/*
 * Shows one NotificationInfo in an inflated layout: onFinishInflate finds the title and text views
 * and the first two children, and applyNotificationInfo fills them and sets the click and swipe
 * behaviour. A click sends the notification's intent, cancels the notification through
 * NotificationListener when it is auto-cancel, and closes the popup. applyNotificationInfo relies
 * on onFinishInflate having run, because the fade-in uses contentView.
 */
package com.android.launcher3.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationInfo;
import com.android.launcher3.SwipeDismissHelper;

import projekt.launcher.R;

/** The popup's main notification: its title and text; a tap opens it (cancelling an auto-cancel one) and closes the popup, a swipe dismisses it (unless ongoing). */
public class NotificationMainView extends FrameLayout {
    /** The notification shown (under both names callers use). */
    public NotificationInfo info;
    public NotificationInfo notificationInfo;
    public View contentView;
    public View secondaryView;
    public TextView titleView;
    public TextView textView;
    public SwipeDismissHelper swipeDismissHelper;

    public NotificationMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View text = findViewById(R.id.notification_text);
        // A view missing from the layout, or one that isn't a TextView, stays null and is skipped
        // when filling.
        textView = text instanceof TextView ? (TextView) text : null;
        View title = findViewById(R.id.title);
        titleView = title instanceof TextView ? (TextView) title : null;
        // Falls back to this view, and the secondary view to the content view, so neither is ever
        // null.
        contentView = getChildCount() > 0 ? getChildAt(0) : this;
        secondaryView = getChildCount() > 1 ? getChildAt(1) : contentView;
    }

    public void applyNotificationInfo(NotificationInfo info, boolean animate) {
        this.info = info;
        notificationInfo = info;
        if (titleView != null) {
            titleView.setText(info.title);
        }
        if (textView != null) {
            textView.setText(info.text);
        }
        // The listener captures this info; a later apply replaces the listener along with it.
        setOnClickListener(v -> {
            if (info.intent != null) {
                try {
                    // A cancelled intent is ignored, and the auto-cancel and close still run after
                    // it.
                    info.intent.send();
                } catch (PendingIntent.CanceledException e) {
                    // The app withdrew the notification's action: nothing to open.
                }
            }
            if (info.autoCancel) { // as the shade does on a tap
                NotificationListener.cancelNotificationFromLauncher(info.key);
            }
            com.android.launcher3.popup.PopupContainerWithArrow.close();
        });
        if (swipeDismissHelper != null) { // an ongoing notification springs back
            // swipeDismissHelper is set from outside; the callback is replaced on each apply, so
            // it follows the latest notification's dismissable flag.
            swipeDismissHelper.onDismiss = info.dismissable ? this::dismiss : null;
        }
        if (animate) {
            // Starts fully transparent and fades in with the default animation duration.
            contentView.setAlpha(0f);
            contentView.animate().alpha(1f).start();
        }
    }

    /** Dismisses the shown notification (through the launcher's notification listener). */
    public void dismiss() {
        // Does nothing before any notification has been applied.
        if (info != null) {
            NotificationListener.cancelNotificationFromLauncher(info.key);
        }
    }
}
