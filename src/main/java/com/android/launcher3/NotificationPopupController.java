/*
 * Builds and drives the notification section of a launcher popup. attach reads the item's dot keys
 * and the active notifications, inflates the layout, creates the controller and fills it, then
 * drops the footer for a single notification and appends the gutter. The constructor looks up the
 * views, configures the swipe helper that mainView shares and registers itself with the footer.
 * Later, updateNotificationList reacts to changed keys either by animating the last footer item
 * into the main slot or by pruning the footer. The two touch handlers route a gesture to the swipe
 * helper through the touchOutside flag that ACTION_DOWN sets.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.Iterator;

import projekt.launcher.R;

public final class NotificationPopupController {

    /**
     * Scratch rectangle shared by every instance. handleInterceptTouch fills it with mainView's
     * bounds and updateNotificationList with the icon's on-screen rect, so its contents only hold
     * until the next call.
     */
    public static final Rect tempRect = new Rect();
    public final PopupContainerWithArrow popupContainer;
    public final Context context;
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footerLayout;
    /** footerLayout, under the name TaskRunnable reads. */
    public final NotificationFooterLayout footer;
    public final View iconView;
    public final View headerView;
    public final View dividerView;
    /**
     * Null until inflateGutter creates it; swapGutterMargins and removeNotificationViews skip it
     * while null.
     */
    public View gutterView;
    public final SwipeDismissHelper swipeHelper;
    /**
     * Set on each ACTION_DOWN and kept for the rest of the gesture, so both touch handlers ignore
     * later events of a touch that began outside mainView.
     */
    public boolean touchOutside = false;
    /**
     * Set to true when the replacement animation starts; while true, a missing key takes the
     * pruning branch instead of starting a second animation.
     */
    public boolean animating;

    public NotificationPopupController(PopupContainerWithArrow view) {
        popupContainer = view;
        context = view.getContext();
        TextView notificationTextView = view.findViewById(R.id.notification_text);
        TextView notificationCountTextView = view.findViewById(R.id.notification_count);
        mainView = view.findViewById(R.id.main_view);
        footerLayout = view.findViewById(R.id.footer);
        footer = footerLayout;
        iconView = view.findViewById(R.id.popup_item_icon);
        headerView = view.findViewById(R.id.header);
        dividerView = view.findViewById(R.id.divider);
        swipeHelper = new SwipeDismissHelper(context, mainView, SwipeDismissHelper.DEFAULT_MODE);
        swipeHelper.swipeDismissibleMode = 3;
        swipeHelper.dismissingEnabled = false;
        mainView.swipeDismissHelper = swipeHelper;
        // A screen reader dismisses the notification through the item actions' delegate.
        mainView.setAccessibilityDelegate(new ShortcutAccessibilityDelegate(AppContextProvider.fromContext(context)));
        // Gives the footer a back-reference to this controller.
        footerLayout.controller = this;
    }

    public final void inflateGutter(boolean isDarkTheme) {
        // Inflated once; later calls keep the existing view and its colour even if isDarkTheme
        // differs.
        if (gutterView == null) {
            gutterView = popupContainer.inflate(R.layout.notification_gutter, popupContainer, false);
            gutterView.setBackgroundColor((Integer) MultiTypeHolder.awaitResult(ThemeKt.createWallpaperThemeAlt(context, isDarkTheme)));
        }
    }

    public final void updateNotificationList(ArrayList<String> notificationKeys) {
        final NotificationMainView notificationMainView = mainView;
        // Whether the key of the notification shown in mainView is still among the current keys
        // decides which branch runs.
        boolean stillPresent = notificationKeys.contains(notificationMainView.info.key);
        NotificationFooterLayout footerLayout = this.footerLayout;
        if (!stillPresent && !animating) {
            // The shown notification is gone: hide it and move the last footer item into its place
            animating = true;
            notificationMainView.contentView.setVisibility(View.INVISIBLE);
            notificationMainView.secondaryView.setVisibility(View.INVISIBLE);
            // Clears any horizontal offset left on the content by a swipe.
            notificationMainView.contentView.setTranslationX(0);
            notificationMainView.secondaryView.setTranslationX(0);

            final View iconView = this.iconView;
            Rect rect = tempRect;
            iconView.getGlobalVisibleRect(rect);
            LauncherRef animationListener = new LauncherRef(this, 12);
            AnimatorSet set = AnimatorFactory.createAnimatorSet();
            ViewGroup container = footerLayout.container;
            // The last footer child is the one that grows into the main slot.
            final View footerView = container.getChildAt(container.getChildCount() - 1);
            Rect footerRect = NotificationFooterLayout.tempRect;
            footerView.getGlobalVisibleRect(footerRect);
            float scaleFactor = (float) rect.height() / footerRect.height();
            ArrayList<PropertyValuesHolder> widgetValues = new ArrayList<>();
            widgetValues.add(PropertyValuesHolder.ofFloat(View.SCALE_X, scaleFactor));
            widgetValues.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleFactor));
            float distance = rect.top - footerRect.top;
            // Scaling happens around the view's pivot, by default its centre, so this term offsets
            // the top's shift. For example, an icon height of 48 and a footer height of 24 give
            // scale 2 and difference (48−24)/2 = 12. With icon top 100 and footer top 300, the
            // translation is 12 + (−200) = −188, which puts the scaled top at 100.
            float difference = (footerRect.height() * scaleFactor - footerRect.height()) / 2f;
            widgetValues.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                    difference + distance));
            Animator footerObjAnimation = AnimatorFactory.createObjectAnimator(footerView,
                    footerView,
                    widgetValues.toArray(new PropertyValuesHolder[widgetValues.size()]));
            footerObjAnimation.addListener(
                    new AnimationEndListener2(footerLayout, animationListener, footerView, 0));
            set.play(footerObjAnimation);

            FrameLayout.LayoutParams iconLayoutParams = footerLayout.iconLayoutParams;
            // One slot's width (margin plus icon width), negated for right-to-left layouts so the
            // shift runs the other way.
            int offscreenPush = iconLayoutParams.getMarginStart() + iconLayoutParams.width;
            if (footerLayout.isRtl) {
                offscreenPush = -offscreenPush;
            }
            ArrayList<NotificationInfo> list = footerLayout.items;
            // Moves the next hidden notification into the visible footer items and fades its view
            // in from transparent.
            if (!list.isEmpty()) {
                NotificationInfo info = list.remove(0);
                footerLayout.visibleItems.add(info);
                View view3 = footerLayout.viewFor(info);
                ObjectAnimator objAnim = ObjectAnimator.ofFloat(view3, FrameLayout.ALPHA, new float[]{0, 1});
                set.play(objAnim);
            }
            // The loop stops before lastIndex, so the child already animating toward the main slot
            // is not shifted as well.
            int lastIndex = footerLayout.container.getChildCount() - 1;
            TranslationListener translationListener = new TranslationListener(FrameLayout.TRANSLATION_X, Float.valueOf(0f));
            // Push the remaining footer icons aside
            for (int i = 0; i < lastIndex; i++) {
                View childView = footerLayout.container.getChildAt(i);
                ObjectAnimator widgetAnim = ObjectAnimator.ofFloat(childView, FrameLayout.TRANSLATION_X, new float[]{offscreenPush});
                widgetAnim.addListener(translationListener);
                set.play(widgetAnim);
            }
            set.start();
        } else if (footerLayout.isAttachedToWindow() && footerLayout.container.getChildCount() != 0) {
            ArrayList<NotificationInfo> list = footerLayout.items;
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                NotificationInfo info = (NotificationInfo) iterator.next();
                if (!notificationKeys.contains(info.key)) {
                    iterator.remove();
                }
            }
            int index = footerLayout.container.getChildCount() - 1;
            // Walking from the last child to the first keeps unvisited indices valid if a removal
            // shrinks the container; each child's tag must be a NotificationInfo.
            do {
                View view = footerLayout.container.getChildAt(index);
                if (!notificationKeys.contains(((NotificationInfo) view.getTag()).key)) {
                    footerLayout.removeNotificationView(view);
                }
                index--;
            } while (index >= 0);
        }
    }

    public final void removeFooter() {
        // Footer and divider are removed together, and only while the footer is still a child, so
        // a second call does nothing.
        if (popupContainer.indexOfChild(footerLayout) >= 0) {
            popupContainer.removeView(footerLayout);
            popupContainer.removeView(dividerView);
        }
    }

    public final boolean handleInterceptTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final NotificationMainView notificationMainView = mainView;
            // getLeft, getTop, getRight and getBottom give mainView's bounds in its parent's
            // coordinates, and the down event's x and y are tested against them.
            tempRect.set(notificationMainView.getLeft(), notificationMainView.getTop(), notificationMainView.getRight(), notificationMainView.getBottom());
            touchOutside = !tempRect.contains((int) event.getX(), (int) event.getY());
            if (!touchOutside) {
                // Asks ancestors not to intercept the rest of this gesture, so a swipe on the
                // notification stays with the popup.
                popupContainer.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        if (touchOutside) return false;
        // With no notification bound to mainView there is nothing to swipe.
        if (mainView.info == null) return false;
        final SwipeDismissHelper helper = swipeHelper;
        helper.onTouchEvent(event);
        boolean isDragging = helper.isDragging();
        // Interception begins only once the helper reports a drag; until then children keep
        // receiving events while the helper still sees each one.
        return isDragging;
    }

    public final void handleTouchEvent(MotionEvent event) {
        if (touchOutside) return;
        if (mainView.info == null) return;
        // Feeds events the popup receives after interception to the same helper, under the same
        // touchOutside and info checks.
        swipeHelper.onTouchEvent(event);
    }

    public final void swapGutterMargins() {
        if (gutterView != null) {
            // Swapping is its own inverse: two calls restore the original margins.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) gutterView.getLayoutParams();
            int topMargin = marginParams.topMargin;
            marginParams.topMargin = marginParams.bottomMargin;
            marginParams.bottomMargin = topMargin;
        }
    }

    public final void removeNotificationViews() {
        // Removes every view this controller placed: the footer and divider only while still
        // attached, and the gutter only if inflated.
        popupContainer.removeView(mainView);
        popupContainer.removeView(headerView);
        if (popupContainer.indexOfChild(footerLayout) >= 0) {
            popupContainer.removeView(footerLayout);
            popupContainer.removeView(dividerView);
        }
        if (gutterView != null) popupContainer.removeView(gutterView);
    }

    /**
     * Puts the notifications of the item's app (its notification dot's keys, read from the
     * launcher's notification listener) into the popup, with their count, and the gutter that
     * parts them from the popup's rows; null when there are none.
     */
    public static NotificationPopupController attach(PopupContainerWithArrow popup, ItemInfo item) {
        // Both the dot and the listener instance must exist, otherwise no notification section is
        // built.
        DotInfo dot = PopupDataProvider.INSTANCE.getDotInfoForItem(item);
        com.android.launcher3.notification.NotificationListener listener =
                com.android.launcher3.notification.NotificationListener.instance;
        if (dot == null || listener == null) {
            return null;
        }
        ArrayList<NotificationEntry> entries = new ArrayList<>();
        ArrayList<String> keys = NotificationKey.getKeys(dot.getItems());
        for (android.service.notification.StatusBarNotification sbn
                : listener.getActiveNotifications(keys.toArray(new String[0]))) {
            entries.add(new NotificationEntry(popup.getContext(), sbn));
        }
        if (entries.isEmpty()) {
            return null;
        }
        popup.inflate(R.layout.popup_notifications, popup, true);
        ((TextView) popup.findViewById(R.id.notification_count)).setText(String.valueOf(dot.getNotificationCount()));
        popup.notificationController = new NotificationPopupController(popup);
        // Runs synchronously through run() with the entries, after the controller is already
        // stored on the popup.
        new TaskRunnable(popup, 21, entries).run();
        if (entries.size() == 1) { // no further notifications: no footer
            popup.notificationController.removeFooter();
        }
        popup.notificationController.inflateGutter(ThemeKt.isDarkTheme(popup.getContext()));
        // The gutter is appended as the popup's last child.
        popup.addView(popup.notificationController.gutterView);
        return popup.notificationController;
    }
}
