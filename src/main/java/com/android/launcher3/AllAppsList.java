package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Stores the list of all applications for the all apps view.
 */
public final class AllAppsList {

    public final AppListAdapter callbacks;
    /** The list off all apps. */
    public final ArrayList allApps = new ArrayList(42);
    /** The list of apps that have been added. */
    public ArrayList newApps = new ArrayList(42);
    /** The list of apps that have been removed. */
    public final ArrayList removedApps = new ArrayList();
    /**
     * The list of apps whose data have changed.
     * Generally a shortcut's icon may have changed when the app updated.
     */
    public final ArrayList updatedApps = new ArrayList();
    /** Whether to filter any items. */
    public final AppFilter filter;

    public AllAppsList(AppListAdapter adapter, AppFilter filterIn) {
        callbacks = adapter;
        filter = filterIn;
    }

    /**
     * Adds the app to the list of apps.
     */
    public final void addApp(AppInfo info, LauncherActivityInfo activityInfo) {
        // The filter is checked before the duplicate lookup, so a filtered-out app never reaches
        // allApps or newApps and its title and icon are never loaded.
        if (!filter.shouldShowApp(info.componentName)) {
            return;
        }
        // Entries are keyed by component and user together, so adding the same pair again does
        // nothing.
        if (findApp(info.componentName, info.user) == null) {
            callbacks.getTitleAndIcon(info, activityInfo, true);
            allApps.add(info);
            newApps.add(info);
        }
    }

    /**
     * Applies updates that match a given filter.
     */
    public final void applyFlagUpdates(ComposableFactory filter, FlagTransform transform) {
        // Matching apps get their flags transformed and are recorded in updatedApps. Nothing is
        // removed here.
        for (int i = allApps.size() - 1; i >= 0; i--) {
            AppInfo updatedApp = (AppInfo) allApps.get(i);
            if (filter.matches(updatedApp, updatedApp.componentName)) {
                updatedApp.runtimeStatusFlags = transform.apply(updatedApp.runtimeStatusFlags);
                updatedApps.add(updatedApp);
            }
        }
    }

    /**
     * Refresh apps in the current list that matches the packages and rebind their icons.
     */
    public final void refreshIcons(HashSet pkNames, UserHandle user, ArrayList updatedAppsIn) {
        // Only entries for the given user whose package name is exactly in pkNames are touched.
        for (AppInfo appInfo : (ArrayList<AppInfo>) allApps) {
            if (appInfo.user.equals(user)) {
                String pkgNameLower = appInfo.componentName.getPackageName();
                if (pkNames.contains(pkgNameLower)) {
                    // The cache lookup and the apply both run while holding the callbacks monitor,
                    // so they form one step for any other code that synchronizes on it.
                    synchronized (callbacks) {
                        CacheEntry entry = callbacks.cacheLocked(appInfo.componentName,
                                null, appInfo.user, false, appInfo.usingLowResIcon);
                        Bitmap icon = entry.icon;
                        // Only apply the entry when it holds an icon other than the user's default one.
                        if (icon != null && callbacks.getDefaultIcon(appInfo.user).icon != icon) {
                            callbacks.applyCacheEntry(entry, appInfo);
                        }
                    }
                    // The app is reported as updated even when its icon was left unchanged.
                    updatedAppsIn.add(appInfo);
                }
            }
        }
    }

    /**
     * Find the first app matching the componentName and UserHandle.
     *
     * @return AppInfo matching componentName and UserHandle, or null.
     */
    public final AppInfo findApp(ComponentName componentName, UserHandle user) {
        // This is a linear scan that returns the first match, or null if there is none.
        // componentName and user must not be null because equals is called on them.
        int i=0;
        while(true) {
            ArrayList apps = allApps;
            if(i>=allApps.size()) return null;
            AppInfo app = (AppInfo) apps.get(i);
            if (componentName.equals(app.componentName) &&
                    user.equals(app.user)) {
                return app;
            }
            i++;
        }
    }

    /**
     * Updates the list for a specified package.
     * @param pkgName package to update
     * @param user user to update
     */
    public final void updatePackage(Context context, String pkgName, UserHandle user) {
        final LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
        final List<LauncherActivityInfo> matches = launcherApps.getActivityList(pkgName, user);
        // An empty activity list means the package has nothing launchable for this user, so every
        // one of its entries is removed. Otherwise the list is reconciled entry by entry.
        if (matches.size() > 0) {
            // Find disabled/removed activities and remove them from the app list.
            for (int i = allApps.size() - 1; i >= 0; i--) {
                // The loop walks backwards so that remove(i) does not skip the element after a
                // removed one.
                final AppInfo applicationInfo = (AppInfo) allApps.get(i);
                if (user.equals(applicationInfo.user)
                        && pkgName.equals(applicationInfo.componentName.getPackageName())) {
                    boolean matched = false;
                    for (final LauncherActivityInfo info : matches) {
                        ComponentName component = info.getComponentName();
                        if (component.equals(applicationInfo.componentName)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        // Applications is removed.
                        Log.w(AllAppsList.class.getSimpleName(),
                                "Shortcut will be removed due to app component name change.");
                        removedApps.add(applicationInfo);
                        allApps.remove(i);
                    }
                }
            }
            // Find enabled/updated activities and add them to the list.
            for (LauncherActivityInfo info : matches) {
                // The removal pass runs first, so findApp here only sees entries that survived it.
                AppInfo applicationInfo = findApp(info.getComponentName(), user);
                if (applicationInfo == null) {
                    AppInfo newApp = new AppInfo(context, info, user);
                    // addApp applies the filter, so a new component may still be left out of the
                    // list.
                    addApp(newApp, info);
                } else {
                    callbacks.getTitleAndIcon(applicationInfo, info, true);
                    // An existing entry is always put in updatedApps after its title and icon are
                    // reloaded, even if nothing changed.
                    updatedApps.add(applicationInfo);
                }
            }
        } else {
            // Remove all apps for this package, they are no longer available.
            for (int i = allApps.size() - 1; i >= 0; i--) {

                final AppInfo applicationInfo = (AppInfo) allApps.get(i);
                if (user.equals(applicationInfo.user)
                        && pkgName.equals(applicationInfo.componentName.getPackageName())) {
                    removedApps.add(applicationInfo);
                    // Only this branch, where the whole package is gone, calls callbacks.remove.
                    // Components dropped in the branch above do not.
                    callbacks.remove(
                            applicationInfo.componentName, user);
                    allApps.remove(i);
                }
            }
        }
    }
}
