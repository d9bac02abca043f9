/*
 * Looks up broadcast receivers for ACTION and returns one for the first receiver that belongs to a
 * system app, pairing its package name with that package's Resources. find is the only way to
 * create one, since the constructor is private.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

/** Launcher3 Partner: a system app that customises the launcher's default grid (action com.android.launcher3.action.PARTNER_CUSTOMIZATION). */
public final class PartnerCustomization {
    public static final String ACTION = "com.android.launcher3.action.PARTNER_CUSTOMIZATION";

    public final Object packageName;
    public final Object resources;

    private PartnerCustomization(String packageName, Resources resources) {
        this.packageName = packageName;
        this.resources = resources;
    }

    /** The installed system partner app, or null. */
    public static PartnerCustomization find(PackageManager pm) {
        for (ResolveInfo info : pm.queryBroadcastReceivers(new Intent(ACTION), 0)) {
            // Receivers without activityInfo, and apps without FLAG_SYSTEM, are skipped, so an
            // ordinary installed app is never picked.
            if (info.activityInfo == null || (info.activityInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            String pkg = info.activityInfo.packageName;
            try {
                // The first usable match wins; if its package vanishes before its resources load,
                // the exception is swallowed and the loop tries the next receiver.
                return new PartnerCustomization(pkg, pm.getResourcesForApplication(pkg));
            } catch (PackageManager.NameNotFoundException e) {
                // gone meanwhile
            }
        }
        return null;
    }
}
