/* The rationale dialog's confirm: the dialog closes and the permission is requested again (kind is the caller's lambda number). */
package com.android.launcher3;

import android.content.Context;

public final class PermissionRequestAction implements CertificateList {
    public final PermissionState permission;
    public final Context context;
    public final BooleanConsumer setShowRationale;
    public final int kind;

    public PermissionRequestAction(PermissionState permission, Context context, BooleanConsumer setShowRationale, int kind) {
        this.permission = permission;
        this.context = context;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setShowRationale.invoke(Boolean.FALSE);
        permission.requestPermission();
        return kotlin.Unit.INSTANCE;
    }
}
