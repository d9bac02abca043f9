/*
 * The confirm action of the calendar rationale dialog: it hides the dialog, then either asks for
 * the permission again or sends the user to the app's page in system settings.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The calendar rationale's confirm button: closes the rationale, then asks for the permission
 * again when Android still lets the app ask, or else opens the app's system settings page.
 */
public final class CalendarRequestLambda implements Callback {
    public final PermissionState permission;
    public final Context context;
    public final BooleanConsumer setRationaleVisible;
    public final int kind;

    public CalendarRequestLambda(PermissionState permission, Context context, BooleanConsumer setRationaleVisible, int kind) {
        this.permission = permission;
        this.context = context;
        this.setRationaleVisible = setRationaleVisible;
        this.kind = kind;
    }

    @Override
    public void onEvent(Payload payload) {
        setRationaleVisible.invoke(Boolean.FALSE);
        // The request path runs only when getPermission returns TRUE; both false and null lead to
        // the settings page.
        if (Boolean.TRUE.equals(permission.getPermission())) {
            permission.requestPermission();
        } else {
            // The URI has the form package:<this app's package>, and NEW_TASK lets the activity
            // start from a context that is not an activity.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public String getLabel() {
        return null;
    }
}
