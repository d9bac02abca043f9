/*
 * Clicks of LauncherUtilsKt's settings rows.
 * - Create backup (permission, host, setShowRationale): without a permission to ask, opens the
 *   settings' create-backup screen; otherwise asks for it (PermissionResultHandler kind 12 then
 *   opens the screen or shows the rationale).
 * - Icon badging (state, context, showDialog, kind 6): with badging on but no notification access,
 *   shows the access dialog; otherwise opens the system notification settings at the badging entry.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class SettingsClickAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsClickAction(PermissionState permission, SmartspaceSettingsState host, BooleanConsumer setShowRationale) {
        // The three-argument form is the create-backup click, kind 0.
        this(permission, host, setShowRationale, 0);
    }

    /**
     * Any kind other than 6 takes the create-backup path, which reads first as a PermissionState
     * and second as the settings nav.
     */
    public SettingsClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            if (first == BadgingState.MISSING_ACCESS) {
                ((MutableCell) third).setValue(Boolean.TRUE);
                return;
            }
            Intent intent = new Intent("android.settings.NOTIFICATION_SETTINGS");
            // NEW_TASK lets the start succeed when second is not an Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SettingsIntents.highlightComponent(intent, "notification_badging");
            // A device without this settings screen throws ActivityNotFoundException; the click
            // then does nothing.
            try {
                ((Context) second).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No settings screen to open
            }
            return;
        }
        PermissionState permission = (PermissionState) first;
        // A null permission means none is needed, so the screen opens at once.
        if (permission == null) {
            ((SmartspaceSettingsState) second).navigate("create_backup");
        } else {
            permission.requestPermission();
        }
    }
}
