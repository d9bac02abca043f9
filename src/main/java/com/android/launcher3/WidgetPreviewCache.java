/*
 * Holds a context, a user manager and a preview database, all created at construction. It offers
 * two operations over them: reading a package's version pair from the package manager, and
 * deleting one package's preview rows for one user serial.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.launcher3.compat.UserManagerCompat;

/** The saved widget previews, checked against the installed packages' versions. */
public class WidgetPreviewCache {
    public final Context context;
    public final Object userManager;
    /**
     * Typed as Object, so it has to be cast to PreviewDatabase before use, as removePackage does.
     */
    public final Object database;

    public WidgetPreviewCache(Context context) {
        this.context = context;
        userManager = UserManagerCompat.getInstance(context);
        database = new PreviewDatabase(context);
    }

    /** The package's version code and last update time ({0, 0} when it isn't installed). */
    public long[] getPackageVersion(String packageName) {
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages that were uninstalled but kept their
            // data, so their version can still be read.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            // getLongVersionCode includes the major version in its upper 32 bits, so the first
            // element can exceed int range; for example, version 42 updated at time t gives {42,
            // t}.
            return new long[] {info.getLongVersionCode(), info.lastUpdateTime};
        } catch (PackageManager.NameNotFoundException e) {
            return new long[] {0, 0};
        }
    }

    /** Drops the package's saved previews for the user (by serial number). */
    public void removePackage(String packageName, long userSerial) {
        ((PreviewDatabase) database).getWritableDatabase().delete(PreviewDatabase.TABLE,
                "packageName = ? AND profileId = ?",
                new String[] {packageName, Long.toString(userSerial)});
    }
}
