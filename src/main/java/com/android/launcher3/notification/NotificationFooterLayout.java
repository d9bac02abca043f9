/*
 * Keeps a row of small notification icons in a LinearLayout created after inflation, alongside the
 * lists of waiting and shown notifications. addNotificationIcon records a notification as shown
 * and finds or creates its icon through viewFor. removeNotificationView undoes both and tells the
 * controller to remove the footer once the row is empty. container is null until onFinishInflate,
 * so the icon methods need the view inflated first.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.launcher3.NotificationEntry;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.NotificationPopupController;

import java.util.ArrayList;

/** The popup's row of further notifications' icons (at most five shown). */
public class NotificationFooterLayout extends FrameLayout {
    /** Scratch rect shared by the popup's animations. */
    public static final Rect tempRect = new Rect();

    /**
     * Told to remove the footer when the last icon goes; it may stay null.
     */
    public NotificationPopupController controller;
    /** The notifications waiting for a place in the row (also read as overflowNotifications). */
    public final ArrayList<NotificationInfo> items = new ArrayList<>();
    /**
     * The same list object as items under a second, untyped name, so changes show through both.
     */
    public final ArrayList overflowNotifications = items;
    /** The notifications shown as icons (also read as notifications). */
    public final ArrayList<NotificationInfo> visibleItems = new ArrayList<>();
    public final ArrayList notifications = visibleItems;
    /** The row of icons (also read as iconRow). */
    public LinearLayout container;
    public LinearLayout iconRow;
    /** Shown after the icons while more notifications wait. */
    public View overflowEllipsis;
    /**
     * A 24dp square with a start margin of a third of that: 72 px and 24 px at density 3. The
     * ellipsis takes its size from these.
     */
    public final FrameLayout.LayoutParams iconLayoutParams;
    public final boolean isRtl;

    public NotificationFooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        iconLayoutParams = new FrameLayout.LayoutParams(size, size);
        iconLayoutParams.setMarginStart(size / 3);
        // Read once, at construction.
        isRtl = getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Built here rather than in the constructor, so it is added after any children that come
        // from the layout.
        container = new LinearLayout(getContext());
        iconRow = container;
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        overflowEllipsis = new View(getContext());
        // Hidden until there are more notifications than icons, and sized like one icon.
        overflowEllipsis.setVisibility(GONE);
        addView(overflowEllipsis, new LayoutParams(iconLayoutParams.width,
                iconLayoutParams.height));
    }

    /** Shows the notification as an icon of the row. */
    public void addNotificationIcon(NotificationEntry info) {
        // Duplicates are skipped (contains compares with equals), but viewFor still runs so the
        // icon exists.
        if (!visibleItems.contains(info)) {
            visibleItems.add(info);
        }
        viewFor(info);
    }

    /**
     * The icon view of the notification (made when it isn't in the row yet, at its start: the
     * row's last icon is its first notification).
     */
    public View viewFor(NotificationInfo info) {
        // Icons are matched by tag identity, so one is reused only for the very same info object.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getTag() == info) {
                return container.getChildAt(i);
            }
        }
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(info.loadIcon(getContext()));
        icon.setTag(info);
        icon.setLayoutParams(new LinearLayout.LayoutParams(iconLayoutParams.width,
                iconLayoutParams.height));
        // Index 0 puts each new icon at the start, so the most recently added one comes first.
        container.addView(icon, 0);
        return icon;
    }

    public void removeNotificationView(View view) {
        // Removed from the shown list by the view's tag. The controller hears of it only when the
        // row becomes empty and a controller is set.
        visibleItems.remove(view.getTag());
        container.removeView(view);
        if (container.getChildCount() == 0 && controller != null) {
            controller.removeFooter();
        }
    }
}
