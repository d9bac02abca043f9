/*
 * AppOpsManager.permissionToOp: the app operation guarding a permission, or null.
 */
package com.android.launcher3;

import android.app.AppOpsManager;

public final class PermissionOps {
    private PermissionOps() {
    }

    public static String toAppOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
