/*
 * Accessibility delegate that offers and performs two actions. Views whose parent is a
 * DeepShortcutView get add-to-workspace. NotificationMainView hosts whose notification is
 * dismissable get dismiss. addAccessibilityActions picks the action to advertise from the actions
 * map, and performAccessibilityAction re-checks the same view types before acting.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.shortcuts.DeepShortcutView;

import projekt.launcher.R;

/**
 * Accessibility delegate for deep shortcuts and notifications.
 */
public final class ShortcutAccessibilityDelegate extends AccessibilityDelegateBase {
    public ShortcutAccessibilityDelegate(AppContextProvider launcher) {
        super(launcher);
        // Registers the dismiss action in the inherited actions map under its id, with a label
        // from the launcher's text resources.
        actions.put(R.id.action_dismiss_notification,
                new AccessibilityNodeInfo.AccessibilityAction(R.id.action_dismiss_notification,
                        launcher.getText(R.string.action_dismiss_notification)));
    }

    @Override
    public final void addAccessibilityActions(AccessibilityNodeInfo info, View host, boolean flag) {
        if (host.getParent() instanceof DeepShortcutView) {
            // The parent test runs first, so a host under a DeepShortcutView is offered only
            // add-to-workspace even if it is also a NotificationMainView.
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) actions.get(R.id.action_add_to_workspace));
        } else if (host instanceof NotificationMainView) {
            NotificationInfo notificationInfo =
                    ((NotificationMainView) host).notificationInfo;
            // No dismiss action is offered when the notification info is missing or not
            // dismissable.
            if (notificationInfo != null && notificationInfo.dismissable) {
                info.addAction(
                        (AccessibilityNodeInfo.AccessibilityAction) actions.get(R.id.action_dismiss_notification));
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(
            View host, AppEntry dynamicEntry, int action) {
        AppContextProvider launcher = provider;
        if (action == R.id.action_add_to_workspace) {
            // Returns false when the host does not match the action, so the action is reported as
            // not handled.
            if (!(host.getParent() instanceof DeepShortcutView)) {
                return false;
            }
            DeepShortcutView view = (DeepShortcutView) host.getParent();
            ShortcutInfo info = view.getShortcutInfo();
            // Position starts as {0, 0} and is passed with the entry to packedPositionOf, whose
            // returned long becomes the screen handed to the task.
            int position[] = new int[]{0, 0};
            long screen = packedPositionOf(dynamicEntry, position);
            WorkspaceTask task = new WorkspaceTask(this, info, screen, position, 2);
            // Switches to the NORMAL state with true passed as the second argument, and hands the
            // workspace task along with the switch.
            launcher.stateManager.goToState(
                    LauncherState.NORMAL, true, task);
            return true;
        } else if (action == R.id.action_dismiss_notification) {
            if (!(host instanceof NotificationMainView)) {
                return false;
            }
            ((NotificationMainView) host).dismiss();
            String dismissedString = launcher.getResources()
                    .getString(R.string.notification_dismissed);
            // Announces a confirmation string so screen-reader users hear that the dismissal took
            // effect.
            launcher.announcer.announceForAccessibility(dismissedString);
            return true;
        }
        // Any other action id is left unhandled.
        return false;
    }
}
