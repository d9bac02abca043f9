/*
 * A process-wide singleton that wraps the LauncherApps system service. queryShortcuts builds one
 * query per package and turns a null result, or a refusal by the platform, into an empty list.
 * queryForFullDetails is the same query under a second name. startShortcut and
 * getShortcutIconDrawable pass straight through to the service. Only the icon call catches errors;
 * startShortcut lets them reach the caller.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.Collections;
import java.util.List;

/** The apps' deep shortcuts through LauncherApps: query them and start one. */
public final class DeepShortcutManager {
    /**
     * Created lazily by getInstance and never cleared, so every caller shares one LauncherApps
     * handle.
     */
    private static DeepShortcutManager instance;

    public final LauncherApps launcherApps;

    /**
     * Synchronized so two threads asking at once cannot build two instances. The application
     * context is used so the singleton never holds on to an activity passed in by a caller.
     */
    public static synchronized DeepShortcutManager getInstance(Context context) {
        if (instance == null) {
            instance = new DeepShortcutManager(context.getApplicationContext());
        }
        return instance;
    }

    private DeepShortcutManager(Context context) {
        launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    /** The package's shortcuts with these ids (dynamic, manifest and pinned), with full details. */
    public List<ShortcutInfo> queryShortcuts(String packageName, List<String> ids, UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        // Asks for all three kinds of shortcut, so a pinned shortcut whose app has since dropped
        // it from its dynamic list is still found.
        query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
        query.setPackage(packageName);
        // With null ids no id filter is set, and every matching shortcut of the package comes
        // back.
        if (ids != null) {
            query.setShortcutIds(ids);
        }
        try {
            List<ShortcutInfo> result = launcherApps.getShortcuts(query, user);
            // A null result becomes an empty list so callers can iterate without a null check.
            return result != null ? result : Collections.emptyList();
        } catch (SecurityException | IllegalStateException e) {
            // Only the default launcher may read shortcuts.
            return Collections.emptyList();
        }
    }

    public List<ShortcutInfo> queryForFullDetails(String packageName, List<String> ids, UserHandle user) {
        return queryShortcuts(packageName, ids, user);
    }

    public void startShortcut(String packageName, String id, Rect sourceBounds, Bundle options, UserHandle user) {
        // Nothing is caught here, so a SecurityException or a missing shortcut surfaces to the
        // caller, unlike the queries above.
        launcherApps.startShortcut(packageName, id, sourceBounds, options, user);
    }

    /** The shortcut's icon at the given density; null when it has none or cannot be read. */
    public android.graphics.drawable.Drawable getShortcutIconDrawable(ShortcutInfo shortcutInfo, int density) {
        try {
            return launcherApps.getShortcutIconDrawable(shortcutInfo, density);
        } catch (SecurityException | IllegalStateException e) {
            // The failure is logged and null returned, so callers must handle a missing icon the
            // same way as a shortcut without one.
            android.util.Log.e("DeepShortcutManager", "Failed to get shortcut icon", e);
            return null;
        }
    }
}
