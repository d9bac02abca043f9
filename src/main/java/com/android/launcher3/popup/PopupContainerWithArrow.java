/*
 * Builds and places an app icon's popup: showForIcon closes any other popup, fills a new one with
 * populate, measures it against the parent and adds it below the icon, or reversed above it.
 * openPopup holds the single open popup, which close takes out of its parent; every row's action
 * calls close. Notification handling goes to a NotificationPopupController attached in populate,
 * which also receives intercepted touches and is dropped by trimNotifications once nothing is left
 * to show.
 */
package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AppContextProvider;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DeepShortcut;
import com.android.launcher3.DeepShortcutManager;
import com.android.launcher3.DotInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.NotificationKey;
import com.android.launcher3.NotificationPopupController;
import com.android.launcher3.OpenViews;
import com.android.launcher3.PendingShortcut;
import com.android.launcher3.PopupDataProvider;
import com.android.launcher3.ShortcutAccessibilityDelegate;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * The popup of an app icon: the app's notifications, its shortcuts, then its actions (app info,
 * edit). It opens below the icon in the launcher's drag layer, or above it (its views the other
 * way round, from the window's top when it fits neither way) where there is no room below, and
 * closes on the next touch outside or an action.
 */
public class PopupContainerWithArrow extends LinearLayout implements OpenViews.Floating {
    /** The popup that is open, or null. */
    public static PopupContainerWithArrow openPopup;

    public BubbleTextView originalIcon;
    public ItemInfo item;
    /** The notifications shown in the popup, once the launcher has some for the app. */
    public NotificationPopupController notificationController;

    public PopupContainerWithArrow(Context context) {
        this(context, null);
    }

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(com.android.launcher3.SystemServicesKt.getColorForIndex(context, android.R.attr.colorBackgroundFloating));
    }

    /** Opens the popup for the icon (closing any other); null when the icon has no item. */
    public static PopupContainerWithArrow showForIcon(BubbleTextView icon) {
        // The icon's tag must be an ItemInfo; other icons get no popup, and any open popup stays
        // open.
        if (!(icon.getTag() instanceof ItemInfo)) {
            return null;
        }
        // Only one popup is open at a time.
        close();
        AppContextProvider launcher = AppContextProvider.fromContext(icon.getContext());
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        popup.populate(icon, (ItemInfo) icon.getTag());
        // Falls back to the icon's root view when the launcher has no drag layer.
        ViewGroup parent = launcher.dragLayer != null ? launcher.dragLayer
                : (ViewGroup) icon.getRootView();
        int[] at = new int[2], origin = new int[2];
        icon.getLocationInWindow(at); // the icon's own top, also where a list clips it
        parent.getLocationInWindow(origin);
        // The icon's position relative to the parent, taken from the two window positions; only
        // left and top are set so far.
        Rect bounds = new Rect(at[0] - origin[0], at[1] - origin[1], 0, 0);
        // Bottom is the icon's top plus its total top padding plus the text layout's height: a top
        // of 300, padding of 140 and text of 40 give 480.
        bounds.bottom = bounds.top + icon.getTotalPaddingTop() + icon.getLayout().getHeight(); // the icon and label as drawn
        // Top moves down by the plain padding, so a popup placed above ends just over the drawn
        // icon.
        bounds.top += icon.getPaddingTop();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        // By default the popup sits right under the label.
        lp.topMargin = bounds.bottom;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Width at most the parent's and height unbounded, to learn the popup's natural size
        // before choosing a side.
        popup.measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.AT_MOST), unspecified);
        // Pulled left when it would run past the right edge: an icon at 900 in a 1080 px parent
        // with a 300 px popup gives 780.
        lp.leftMargin = Math.min(bounds.left, parent.getWidth() - popup.getMeasuredWidth()); // inside the window
        int height = popup.getMeasuredHeight();
        // With no room below, the popup's bottom meets the icon's top, clamped at 0: a top of 300
        // and a height of 400 give 0. The views are reversed so the actions come nearest the icon.
        if (bounds.bottom + height > parent.getHeight()) { // above it, from the window's top where it fits neither way
            lp.topMargin = Math.max(0, bounds.top - height);
            popup.reverseViews();
        }
        parent.addView(popup, lp);
        // Recorded only after it is added, so close can find its parent.
        openPopup = popup;
        return popup;
    }

    /** Closes the open popup, if any; true when one was open. */
    public static boolean close() {
        PopupContainerWithArrow popup = openPopup;
        // Cleared before the removal, so isOpen is already false for the popup being removed.
        openPopup = null;
        if (popup != null && popup.getParent() instanceof ViewGroup) {
            ((ViewGroup) popup.getParent()).removeView(popup);
        }
        return popup != null;
    }

    public void populate(BubbleTextView icon, ItemInfo item) {
        this.originalIcon = icon;
        this.item = item;
        // Repopulating starts empty; an item without a target component gets an empty popup.
        removeAllViews();
        ComponentName cn = item.getTargetComponent();
        if (cn == null) {
            return;
        }
        // Attached first, so the notifications come before the shortcuts.
        notificationController = NotificationPopupController.attach(this, item);
        // Asks for all of the package's shortcuts for the item's user; each one becomes a row.
        List<ShortcutInfo> shortcuts = DeepShortcutManager.getInstance(getContext())
                .queryShortcuts(cn.getPackageName(), null, item.user);
        ShortcutAccessibilityDelegate accessibility = new ShortcutAccessibilityDelegate(AppContextProvider.fromContext(getContext()));
        for (ShortcutInfo shortcut : shortcuts) {
            TextView row = addRow(shortcut.getShortLabel());
            // The row sits in a view holding its shortcut as a home-screen item: "add to home screen" reads it.
            DeepShortcutView shortcutView = new DeepShortcutView(getContext(), null);
            // The platform shortcut is wrapped as a PendingShortcut, turned into a home-screen
            // shortcut and cast to the launcher's type.
            shortcutView.applyShortcutInfo((com.android.launcher3.ShortcutInfo) new PendingShortcut(new DeepShortcut(shortcut), getContext()).toShortcut());
            // addRow put the row straight into the popup; it is moved into shortcutView, which
            // then takes its place at the end of the list.
            removeView(row);
            shortcutView.addView(row);
            addView(shortcutView);
            row.setAccessibilityDelegate(accessibility);
            row.setOnClickListener(v -> { // started the launcher's safe way: a stale shortcut gives a toast
                // The shortcut is read back from the view when clicked, not captured when the row
                // is built.
                com.android.launcher3.ShortcutInfo info = shortcutView.getShortcutInfo();
                AppContextProvider.fromContext(getContext()).handleViewIntentClick(v, info.getIntent(), info);
                close();
            });
        }
        TextView appInfo = addRow(stringNamed("app_info_drop_target_label"));
        appInfo.setOnClickListener(v -> {
            // The popup closes before the sheet shows, and the same happens for the edit row.
            close();
            AppInfoBottomSheet.show(getContext(), item);
        });
        TextView edit = addRow(stringNamed("edit_drop_target_label"));
        edit.setOnClickListener(v -> {
            close();
            EditBottomSheet.show(getContext(), item);
        });
    }

    /**
     * Puts the views the other way round for a popup above its icon, the notifications' own views
     * keeping their order (Launcher3's reorderAndShow), and swaps the gutter's margins.
     */
    private void reverseViews() {
        // The gutter's index, or 0 without a controller. The children before it end up reversed
        // twice: [N1, N2, G, S1, S2, I, E] becomes [E, I, S2, S1, G, N1, N2], so the notifications
        // keep their order. With 0 or -1, everything is simply reversed.
        int keep = notificationController != null ? indexOfChild(notificationController.gutterView) : 0;
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (i == keep) {
                Collections.reverse(views);
            }
            views.add(getChildAt(i));
        }
        Collections.reverse(views);
        // Re-adds every view in the new order.
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        if (notificationController != null) {
            notificationController.swapGutterMargins();
        }
    }

    /**
     * Drops the notifications that are gone (Launcher3's trimNotifications): the next one takes
     * the main one's place, and with none left to show the notification views go.
     */
    public void trimNotifications() {
        NotificationPopupController notifications = notificationController;
        if (notifications == null) {
            return;
        }
        // The app's current dot; its items give the keys of the notifications still posted.
        DotInfo dot = PopupDataProvider.INSTANCE.getDotInfoForItem(item);
        ArrayList<String> keys = dot == null ? new ArrayList<>() : NotificationKey.getKeys(dot.getItems());
        // && binds tighter than ||: the notification views go when the app has no dot, or when the
        // main notification is gone and the footer is empty. Otherwise the count and the list are
        // refreshed.
        if (dot == null || !keys.contains(notifications.mainView.info.key)
                && notifications.footerLayout.container.getChildCount() == 0) {
            notifications.removeNotificationViews();
            notificationController = null;
        } else {
            ((TextView) findViewById(R.id.notification_count)).setText(String.valueOf(dot.getNotificationCount()));
            notifications.updateNotificationList(keys);
        }
    }

    /** A swipe on the main notification is the notifications' (it dismisses it). */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a controller, touches reach the children as usual.
        return notificationController != null && notificationController.handleInterceptTouch(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (notificationController != null) {
            notificationController.handleTouchEvent(ev);
        }
        super.onTouchEvent(ev);
        return true; // a touch inside the popup reaches nothing under it
    }

    @Override
    public boolean isOpen() {
        // Only the popup recorded in openPopup counts as open.
        return openPopup == this;
    }

    /** Launcher3's TYPE_ACTION_POPUP. */
    @Override
    public int getFloatingType() {
        return 2;
    }

    /** The launcher's string resource of that name (its name when the resource is missing). */
    private CharSequence stringNamed(String name) {
        // The name is looked up at runtime; getIdentifier returns 0 when there is no such
        // resource, and the name itself is shown instead.
        int id = getResources().getIdentifier(name, "string", getContext().getPackageName());
        return id != 0 ? getResources().getText(id) : name;
    }

    private TextView addRow(CharSequence label) {
        TextView row = new TextView(getContext());
        row.setText(label);
        // 12dp of padding on every side (36 px at density 3); rows fill the popup's width.
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Inflates a layout into (or for) the popup. */
    public View inflate(int resId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(getContext()).inflate(resId, root, attachToRoot);
    }
}
