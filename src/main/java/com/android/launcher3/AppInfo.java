/*
 * Builds a drawer entry from a launcher activity, recording the component, the user, a standard
 * launcher intent, and disabled flags for quiet profiles and suspended apps. Static helpers let
 * other item types build the same intent and refresh the suspended flag.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

/** An app of the drawer: one launchable activity of one user profile. */
public class AppInfo extends ItemInfoWithIcon {
    /** The intent used to start the application. */
    public Intent intent;

    public AppInfo() {
        itemType = 0;
    }

    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        this(info, user, UserManagerCompat.getInstance(context).isQuietModeEnabled(user));
    }

    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        itemType = 0;
        componentName = info.getComponentName();
        // NO_ID: a drawer app sits in no container.
        container = NO_ID;
        this.user = user;
        intent = makeLaunchIntent(info);
        // This class only ever adds the quiet flag and never clears it, unlike the suspended flag.
        if (quietModeEnabled) {
            runtimeStatusFlags |= FLAG_DISABLED_QUIET_USER;
        }
        updateRuntimeFlagsForActivityTarget(this, info);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    public ShortcutInfo makeShortcut() {
        return new ShortcutInfo(this);
    }

    public static Intent makeLaunchIntent(LauncherActivityInfo info) {
        return makeLaunchIntent(info.getComponentName());
    }

    public static Intent makeLaunchIntent(ComponentName cn) {
        // NEW_TASK is needed to start an activity from outside an activity context, and
        // RESET_TASK_IF_NEEDED brings an existing task back to its root.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    public static void updateRuntimeFlagsForActivityTarget(ItemInfoWithIcon info,
            LauncherActivityInfo lai) {
        ApplicationInfo appInfo = lai.getApplicationInfo();
        // Sets or clears the flag to mirror the current suspended state, so calling this again
        // after a package change corrects a stale flag.
        if ((appInfo.flags & ApplicationInfo.FLAG_SUSPENDED) != 0) {
            info.runtimeStatusFlags |= FLAG_DISABLED_SUSPENDED;
        } else {
            info.runtimeStatusFlags &= ~FLAG_DISABLED_SUSPENDED;
        }
    }
}
