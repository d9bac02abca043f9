/*
 * Each constructor captures one kind of install request, sets exactly one of activityInfo,
 * shortcutInfo and appWidgetInfo (none for a legacy intent), and takes the user, launch intent and
 * label from it. toShortcut later checks which source is set: widgets become a
 * LauncherAppWidgetInfo, and everything else becomes a ShortcutInfo. That ShortcutInfo's icon
 * comes from the first available of a bitmap extra, an icon resource, the deep shortcut's own
 * icon, or the icon cache.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;

/**
 * A request to put something on the home screen, waiting in the install queue: an app, a deep
 * shortcut, a widget, or a legacy shortcut intent (name, icon, intent).
 */
public class PendingShortcut {
    public final Context context;
    public final UserHandle userHandle;
    public final Intent launchIntent;
    /** The INSTALL_SHORTCUT intent of a legacy shortcut (its extras), else empty. */
    public final Intent shortcutIntent;
    public final LauncherActivityInfo activityInfo;
    public final DeepShortcut shortcutInfo;
    public final AppWidgetProviderInfo appWidgetInfo;
    /**
     * -1 for every request that is not a widget.
     */
    public final int appWidgetId;
    public final CharSequence label;

    public PendingShortcut(LauncherActivityInfo info, Context context) {
        this.context = context;
        activityInfo = info;
        shortcutInfo = null;
        appWidgetInfo = null;
        appWidgetId = -1;
        userHandle = info.getUser();
        launchIntent = AppInfo.makeLaunchIntent(info);
        // An empty intent, so the icon extras read in toShortcut are absent and the icon falls
        // back to the shortcut's own icon or the icon cache.
        shortcutIntent = new Intent();
        label = info.getLabel();
    }

    public PendingShortcut(DeepShortcut info, Context context) {
        this.context = context;
        activityInfo = null;
        shortcutInfo = info;
        appWidgetInfo = null;
        appWidgetId = -1;
        userHandle = info.info.getUserHandle();
        launchIntent = info.makeIntent();
        shortcutIntent = new Intent();
        label = info.info.getShortLabel();
    }

    public PendingShortcut(Context context, int appWidgetId, AppWidgetProviderInfo info) {
        this.context = context;
        activityInfo = null;
        shortcutInfo = null;
        appWidgetInfo = info;
        this.appWidgetId = appWidgetId;
        userHandle = info.getProfile();
        // The launch intent points at the provider component and carries the widget id as the
        // appWidgetId extra.
        launchIntent = new Intent().setComponent(info.provider)
                .putExtra("appWidgetId", appWidgetId);
        shortcutIntent = new Intent();
        label = info.label;
    }

    public PendingShortcut(Intent data, UserHandle user, Context context) {
        this.context = context;
        activityInfo = null;
        shortcutInfo = null;
        appWidgetInfo = null;
        appWidgetId = -1;
        // A missing user means the current process's user.
        userHandle = user == null ? Process.myUserHandle() : user;
        Intent target = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // A request without EXTRA_SHORTCUT_INTENT gets an empty intent rather than null.
        launchIntent = target == null ? new Intent() : target;
        shortcutIntent = data;
        // May be null when the name extra is missing; toShortcut then uses an empty title.
        label = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
    }

    /** The home-screen item the request becomes. */
    public ItemInfo toShortcut() {
        // Widget requests are checked first and never reach the icon logic below.
        if (appWidgetInfo != null) {
            LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo(appWidgetId,
                    appWidgetInfo.provider);
            widget.user = userHandle;
            // Default and minimum spans both come from the provider's spec.
            WidgetProviderSpec spec = WidgetProviderSpec.fromProviderInfo(context, appWidgetInfo);
            widget.spanX = spec.spanX;
            widget.spanY = spec.spanY;
            widget.minSpanX = spec.minSpanX;
            widget.minSpanY = spec.minSpanY;
            widget.title = label;
            return widget;
        }
        ShortcutInfo item = new ShortcutInfo();
        item.user = userHandle;
        item.intent = launchIntent;
        // title, originalTitle and contentDescription all share this same non-null value.
        item.title = label == null ? "" : label;
        item.originalTitle = item.title;
        item.contentDescription = item.title;
        if (activityInfo != null) {
            // App requests get item type 0 and remember the flattened component; legacy intents
            // keep ShortcutInfo's default type.
            item.itemType = 0;
            item.componentName = activityInfo.getComponentName().flattenToString();
        } else if (shortcutInfo != null) {
            // Deep shortcuts get type 6 and an icon built right away; their shortcutIntent is
            // empty, so nothing below replaces it.
            item.itemType = 6;
            IconFactory factory = IconFactory.obtain(context); // the shortcut's own icon
            item.iconBitmap = factory.createShortcutIcon(shortcutInfo.info, ColumnCountProvider.getInstance(context).iconCache).iconBitmap;
            // The factory is handed back with recycle right after each use, here and below.
            factory.recycle();
        }
        // An explicit bitmap extra wins over every other icon source.
        Bitmap icon = shortcutIntent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
        if (icon != null) {
            item.iconBitmap = icon;
        } else {
            Intent.ShortcutIconResource res =
                    shortcutIntent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
            // A missing or unloadable resource gives null and falls through to the next source.
            Drawable drawable = res == null ? null : loadResource(res);
            if (drawable != null) {
                IconFactory factory = IconFactory.obtain(context);
                item.iconBitmap = factory.createBadgedIcon(drawable, userHandle).bitmap;
                factory.recycle();
            } else if (item.iconBitmap == null) {
                ColumnCountProvider.getInstance(context).iconCache.loadTitleAndIcon(item, false);
                // loadTitleAndIcon can change the title, so the request's own label is put back
                // when there is one.
                item.title = label == null ? item.title : label;
            }
        }
        return item;
    }

    private Drawable loadResource(Intent.ShortcutIconResource res) {
        try {
            android.content.res.Resources resources = context.getPackageManager()
                    .getResourcesForApplication(res.packageName);
            // With null type and package the name must be fully qualified (package:type/name);
            // getIdentifier returns 0 when nothing matches.
            int id = resources.getIdentifier(res.resourceName, null, null);
            return id == 0 ? null : resources.getDrawable(id, null);
        } catch (Exception e) {
            return null;
        }
    }
}
