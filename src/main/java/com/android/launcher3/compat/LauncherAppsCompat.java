/*
 * Wraps the platform LauncherApps service so launcher code can query launchable activities, app
 * info and shortcut-config activities across user profiles. One instance is created lazily under
 * sInstanceLock on the application context and is shared. Each query checks for a missing service
 * and answers with an empty list, null or false instead of throwing. getCustomShortcutActivityList
 * walks either every profile from UserManagerCompat or only the key's user, and it wraps each
 * result in ShortcutConfigActivityInfo.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The launcher's view of the platform's LauncherApps service, for every user profile. */
public class LauncherAppsCompat {
    private static LauncherAppsCompat sInstance;
    private static final Object sInstanceLock = new Object();

    public final Context context;
    public final LauncherApps launcherApps;

    /**
     * The lock makes concurrent first calls build only one instance. Every later call just returns
     * it.
     */
    public static LauncherAppsCompat getInstance(Context context) {
        synchronized (sInstanceLock) {
            if (sInstance == null) {
                sInstance = new LauncherAppsCompat(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    public LauncherAppsCompat(Context context) {
        this.context = context;
        launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    /** Launchable activities of the package (every package when null) for the user. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        List<LauncherActivityInfo> list = launcherApps == null ? null
                : launcherApps.getActivityList(packageName, user);
        // Callers always get a list, even when the service is absent or returns null. Otherwise
        // the service's own list is returned as it is.
        return list == null ? new ArrayList<>() : list;
    }

    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        if (launcherApps == null || intent == null) {
            return null;
        }
        return launcherApps.resolveActivity(intent, user);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        if (launcherApps == null) {
            return null;
        }
        // A package that is not installed for that user raises NameNotFoundException, which is
        // reported as null, the same answer as a missing service.
        try {
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean isPackageEnabledForProfile(String packageName, UserHandle user) {
        return launcherApps != null && launcherApps.isPackageEnabled(packageName, user);
    }

    public void showAppDetailsForProfile(ComponentName component, UserHandle user,
            Rect sourceBounds, Bundle opts) {
        launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }

    /** Shortcut-config activities of one package and user (the key), or of every user (null). */
    public List<ShortcutConfigActivityInfo> getCustomShortcutActivityList(PackageUserKey key) {
        List<ShortcutConfigActivityInfo> result = new ArrayList<>();
        if (launcherApps == null) {
            return result;
        }
        // With a key, only its user is queried, and packageName limits the results to its package.
        // Without a key, packageName stays null, so every package of every profile is listed.
        List<UserHandle> users = key == null
                ? UserManagerCompat.getInstance(context).getUserProfiles()
                : Collections.singletonList(key.user);
        String packageName = key == null ? null : key.packageName;
        for (UserHandle user : users) {
            for (LauncherActivityInfo info
                    : launcherApps.getShortcutConfigActivityList(packageName, user)) {
                result.add(new ShortcutConfigActivityInfo(info));
            }
        }
        return result;
    }
}
