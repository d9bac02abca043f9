package com.android.launcher3;

/**
 * The attributes the emoji EditText helper reads, in ascending order as obtainStyledAttributes
 * wants them; index 14 is android:enabled (whether emoji processing is on).
 */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] textAttrs = {
            android.R.attr.theme, android.R.attr.label, android.R.attr.icon, android.R.attr.name,
            android.R.attr.manageSpaceActivity, android.R.attr.allowClearUserData, android.R.attr.permission,
            android.R.attr.readPermission, android.R.attr.writePermission, android.R.attr.protectionLevel,
            android.R.attr.permissionGroup, android.R.attr.sharedUserId, android.R.attr.hasCode,
            android.R.attr.persistent, android.R.attr.enabled};
}
