/*
 * Lists installed widget providers through the platform AppWidgetManager, either for every profile
 * that UserManagerCompat reports or for one package within one profile. A single shared instance
 * is created lazily on the application context, so a caller that passes an activity does not keep
 * that activity alive. getAllProviders always returns a new mutable list.
 */
package com.android.launcher3.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.List;

/** The launcher's view of the platform's AppWidgetManager: the widgets of every user profile. */
public class AppWidgetManagerCompat {
    private static AppWidgetManagerCompat sInstance;

    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public static synchronized AppWidgetManagerCompat getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppWidgetManagerCompat(context.getApplicationContext());
        }
        return sInstance;
    }

    public AppWidgetManagerCompat(Context context) {
        this.context = context;
        appWidgetManager = AppWidgetManager.getInstance(context);
    }

    /** The widgets of one package and user (the key), or of every user (null). */
    public List<AppWidgetProviderInfo> getAllProviders(PackageUserKey key) {
        List<AppWidgetProviderInfo> result = new ArrayList<>();
        // With no widget service the result is an empty list rather than null, so callers can
        // iterate it without a check.
        if (appWidgetManager == null) {
            return result;
        }
        if (key == null) {
            for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
                result.addAll(appWidgetManager.getInstalledProvidersForProfile(user));
            }
            return result;
        }
        for (AppWidgetProviderInfo info
                : appWidgetManager.getInstalledProvidersForProfile(key.user)) {
            // The package filter is applied here, on the provider's component, because the profile
            // query returns every package of that user.
            if (info.provider.getPackageName().equals(key.packageName)) {
                result.add(info);
            }
        }
        return result;
    }
}
