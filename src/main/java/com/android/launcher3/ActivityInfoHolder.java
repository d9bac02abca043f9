/*
 * A mutable single-slot box for a LauncherActivityInfo.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

/** Holds an activity's info until a shortcut is made from it. */
public final class ActivityInfoHolder {
    public LauncherActivityInfo value;
}
