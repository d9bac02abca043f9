/* The notification access dialog's confirm: closes the dialog and opens the notification listener settings (LauncherUtilsKt.openNotificationListenerSettings). */
package com.android.launcher3;

import android.content.Context;

public final class OpenListenerSettingsAction implements Action {
    private final Context context;
    private final MutableCell showDialog;
    private final int kind;

    /**
     * context opens the settings screen, and showDialog is the flag that closes the dialog.
     */
    public OpenListenerSettingsAction(Context context, MutableCell showDialog, int kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is cleared before the settings screen opens, so the dialog is already closed
        // when this returns.
        showDialog.setValue(Boolean.FALSE);
        LauncherUtilsKt.openNotificationListenerSettings(context);
    }
}
