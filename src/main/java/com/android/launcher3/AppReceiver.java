/*
 * Handles package and connectivity broadcasts, switching on the kind given at construction. For a
 * package event it takes the package from the intent data, drops the removed half of a replace,
 * and asks the shared launcher model to reload that package for the running user. It then reloads
 * the icon-pack list; when the set of installed packs differs, it syncs the icon cache with its
 * database and tells the model the icons changed. It also reacts when the changed package is the
 * icon pack in use. The connectivity kind only refreshes the static online flag, which all
 * instances share.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Process;
import android.os.UserHandle;

/**
 * The App's broadcast receivers. Kind 0: package added, changed, removed or replaced: the apps
 * model reloads that package (the icon cache is synced when the icon packs changed, and an
 * uninstalled icon pack in use is turned off). Kind 1:
 * connectivity changed: keeps whether the device is online.
 */
public final class AppReceiver extends BroadcastReceiver {
    /** Last connectivity seen by a kind-1 receiver. */
    public static volatile boolean online = true;

    public final int kind;

    public AppReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                Uri data = intent.getData();
                // The scheme-specific part of a package URI is the package name; a missing URI or
                // name ends handling with no reload.
                String packageName = data != null ? data.getSchemeSpecificPart() : null;
                if (packageName == null || packageName.isEmpty()) {
                    return;
                }
                // A replace sends removed (with EXTRA_REPLACING) then added: only the final
                // broadcast reloads, so the app does not vanish in between.
                if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
                        && intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    return;
                }
                // Reloads here always target the running user; other profiles' changes reach the
                // model through the launcher's LauncherApps callback.
                UserHandle user = Process.myUserHandle();
                LauncherHelper.getLauncherModel().onPackageChanged(packageName, user);
                // The icon packs changed: icons picked from a pack no longer installed are resolved again.
                IconPackHandler pack = ColumnCountProvider.getInstance(context).getHandler();
                // The keys are copied into a new set first, so the pack set seen before
                // loadIconPackList can be compared with the one after it.
                java.util.Set<Object> packs = new java.util.HashSet<Object>(pack.packageInfos.keySet());
                pack.loadIconPackList();
                // The && short-circuits: the database sync runs only when the pack set changed,
                // and onIconsUpdated only when that sync returns true.
                if (!packs.equals(pack.packageInfos.keySet())
                        && IconPackHandler.syncCacheWithDatabase(pack.iconCache.iconDatabase.getWritableDatabase())) {
                    LauncherHelper.getLauncherModel().onIconsUpdated();
                }
                // The icon pack in use was uninstalled: the icons go back to the apps' own.
                if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
                        && packageName.equals(pack.currentIconPack)) {
                    // Removing the current pack goes through runAfterIconPackSet with false and an
                    // empty follow-up action, while replacing it applies the same pack name again
                    // with true.
                    pack.runAfterIconPackSet(false, () -> { });
                } else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction()) && packageName.equals(pack.currentIconPack)) {
                    pack.setIconPack(packageName, true); // the pack in use was updated: its icons are read again
                }
                break;
            }
            case 1: {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
                // No connectivity service, or no active network, reads as offline.
                online = info != null && info.isConnected();
                break;
            }
            default:
                break;
        }
    }
}
