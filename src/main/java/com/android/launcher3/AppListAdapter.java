/*
 * Caches, per component and user, the label and badged icon of launcher activities. cacheLocked is
 * the hub: it serves an entry from memory or rebuilds it from the icon database, then the resolved
 * activity, then the package, and finally the per-user default icon. The fill methods copy an
 * entry onto items through applyCacheEntry. saveEntry writes to both the database and memory,
 * while the remove and invalidate methods drop entries so the next lookup rebuilds them. Mutating
 * methods synchronize on the adapter, and IconDatabase.reset takes the same lock.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.model.PackageItemInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The icon cache: the icon and label of every app activity, per user, themed by the icon pack.
 * Icons and titles the user chose are kept in the icon database ("app_icons.db") and survive
 * restarts; other entries live in memory only.
 */
public class AppListAdapter {
    /**
     * The table name shared by every query, insert and delete below and by IconDatabase's schema.
     */
    public static final String TABLE = "icons";

    public final Context context;
    public final LauncherAppsCompat launcherApps;
    /** The same service as {@link #launcherApps}, under the name some callers use. */
    public final LauncherAppsCompat packageManager;
    public final UserManagerCompat userManager;
    public final int iconDpi;
    public final IconProvider iconProvider;
    /** Runs icon updates on the main thread. */
    public final Executor executor;
    public final IconDatabase iconDatabase;
    /** The icon database, under the name the reset action uses. */
    public final IconDatabase model;
    /**
     * Every change to this map shown here happens while the adapter's lock is held.
     */
    public final HashMap<ComponentKey, CacheEntry> cacheEntries = new HashMap<>();
    /** The same map as {@link #cacheEntries}. */
    public final HashMap<ComponentKey, CacheEntry> entries = cacheEntries;
    /** The icon pack that themes the icons; null until the launcher state has set it. */
    public IconPackHandler iconPackHandler;
    /**
     * One default icon per user, built on first request and kept for the adapter's lifetime.
     */
    private final HashMap<UserHandle, CacheEntry> defaultIcons = new HashMap<>();

    public AppListAdapter(Context context, int iconDpi) {
        this.context = context;
        this.iconDpi = iconDpi;
        launcherApps = LauncherAppsCompat.getInstance(context);
        packageManager = launcherApps;
        userManager = UserManagerCompat.getInstance(context);
        iconProvider = new IconProvider(this);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting to a main-looper Handler makes every task given to executor run on the main
        // thread, in the order posted.
        executor = mainHandler::post;
        iconDatabase = new IconDatabase(context, this);
        model = iconDatabase;
    }

    // ---- entries ----

    /**
     * The entry for a component and user, loading it when it is missing, flagged for reload, or
     * low-res while a full icon is wanted. infoProvider, when it is the app's activity, is read
     * instead of resolving it again.
     */
    public synchronized CacheEntry cacheLocked(ComponentName componentName, Object infoProvider,
            UserHandle user, boolean usePackageIcon, boolean useLowResIcon) {
        ComponentKey key = new ActivityEntry(componentName, user); // the key type the icon pack code reads back
        CacheEntry entry = cacheEntries.get(key);
        // An entry is rebuilt when absent, when flagged by resolveIcon, or when it is low-res and
        // full resolution is asked for; a full-res entry also serves low-res requests.
        if (entry == null || entry.needsReload || (entry.isLowResIcon && !useLowResIcon)) {
            CacheEntry loaded = new CacheEntry();
            // The database is tried first, so an icon or title the user chose overrides the app's
            // own.
            if (!loadEntry(null, key, loaded, useLowResIcon)) {
                LauncherActivityInfo info = infoProvider instanceof LauncherActivityInfo
                        ? (LauncherActivityInfo) infoProvider : resolve(componentName, user);
                if (info != null) {
                    fillFromActivity(loaded, info);
                } else if (usePackageIcon || entry == null) {
                    fillFromPackage(loaded, componentName.getPackageName(), user);
                }
            }
            // A missing icon is filled with the user's default, the last fallback.
            if (loaded.icon == null) {
                loaded.icon = getDefaultIcon(user).icon;
            }
            entry = loaded;
            cacheEntries.put(key, entry);
        }
        return entry;
    }

    public void getTitleAndIcon(AppInfo info, LauncherActivityInfo activityInfo,
            boolean useLowResIcon) {
        // usePackageIcon is false here, so an app whose activity cannot be resolved gets the
        // package icon only on its first lookup.
        CacheEntry entry = cacheLocked(info.componentName, activityInfo, info.user, false,
                useLowResIcon);
        applyCacheEntry(entry, info);
    }

    /** Fills an app's or shortcut's title and icon from the cache. */
    public synchronized void loadTitleAndIcon(ItemInfoWithIcon info, boolean useLowResIcon) {
        ComponentName cn = info.getTargetComponent();
        // Items with no target component skip the cache and get the default icon only when they
        // have none.
        if (cn == null) {
            if (info.iconBitmap == null) {
                info.iconBitmap = getDefaultIcon(info.user).icon;
            }
            return;
        }
        CacheEntry entry = cacheLocked(cn, null, info.user, true, useLowResIcon);
        if (info instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) info;
            // A custom icon is kept only when the shortcut names one. It is saved before
            // applyCacheEntry overwrites iconBitmap, then restored with its colour recomputed.
            Bitmap customIcon = shortcut.iconName != null ? shortcut.iconBitmap : null;
            applyCacheEntry(entry, info);
            if (customIcon != null) {
                shortcut.iconBitmap = customIcon;
                shortcut.iconColor = IconFactory.dominantColor(customIcon);
            }
            // A title alias replaces the cached label, while originalTitle is set only once, from
            // the first cached label.
            if (shortcut.titleAlias != null) {
                shortcut.title = shortcut.titleAlias;
            }
            if (shortcut.originalTitle == null) {
                shortcut.originalTitle = entry.title;
            }
        } else {
            applyCacheEntry(entry, info);
        }
    }

    public void updateItem(ItemInfoWithIcon info, boolean useLowResIcon) {
        loadTitleAndIcon(info, useLowResIcon);
    }

    public void updateTitleAndIcon(AppInfo info, boolean useLowResIcon) {
        loadTitleAndIcon(info, useLowResIcon);
    }

    /** Fills a shortcut from its activity, keeping no per-item icon. */
    public synchronized void cache(ShortcutInfo info, LauncherActivityInfo activityInfo) {
        ComponentName cn = activityInfo != null ? activityInfo.getComponentName()
                : info.getTargetComponent();
        if (cn == null) {
            return;
        }
        CacheEntry entry = cacheLocked(cn, activityInfo, info.user, true, false);
        // Only the icon and the low-res flag are copied; title and colour stay as they were.
        info.iconBitmap = entry.icon;
        info.usingLowResIcon = entry.isLowResIcon;
    }

    /** Fills a shortcut's title and icon from the activity it starts. */
    public synchronized void addShortcut(ShortcutInfo info, LauncherActivityInfo activityInfo,
            boolean useLowResIcon) {
        ComponentName cn = activityInfo != null ? activityInfo.getComponentName()
                : info.getTargetComponent();
        if (cn == null) {
            return;
        }
        // Unlike cache, this copies title, description, colour and icon through applyCacheEntry.
        CacheEntry entry = cacheLocked(cn, activityInfo, info.user, false, useLowResIcon);
        applyCacheEntry(entry, info);
        if (info.originalTitle == null) {
            info.originalTitle = entry.title;
        }
    }

    /** Fills a package header's label and icon from the package. */
    public synchronized void updatePackageInfo(PackageItemInfo info, boolean useLowResIcon) {
        // Package headers bypass the cache: a fresh entry is read from the package on each call,
        // and useLowResIcon is not consulted.
        CacheEntry entry = new CacheEntry();
        fillFromPackage(entry, info.packageName, info.user);
        if (entry.icon == null) {
            entry.icon = getDefaultIcon(info.user).icon;
        }
        applyCacheEntry(entry, info);
    }

    public void loadPackageInfo(PackageItemInfo info, boolean useLowResIcon) {
        updatePackageInfo(info, useLowResIcon);
    }

    public void applyCacheEntry(CacheEntry entry, ItemInfoWithIcon info) {
        // Every item filled from the cache passes through here, so its title is trimmed and its
        // colour is derived from whichever bitmap it ends up with.
        info.title = FeatureFlags.trimWhitespace(entry.title);
        info.contentDescription = entry.contentDescription;
        info.iconBitmap = entry.icon == null ? getDefaultIcon(info.user).icon : entry.icon;
        info.iconColor = IconFactory.dominantColor(info.iconBitmap);
        info.usingLowResIcon = entry.isLowResIcon;
    }

    public synchronized CacheEntry getDefaultIcon(UserHandle user) {
        CacheEntry entry = defaultIcons.get(user);
        if (entry == null) {
            entry = new CacheEntry();
            IconFactory factory = IconFactory.obtain(context);
            // The system's default activity icon goes through the factory with the user, like
            // every other icon here.
            factory.createBadgedIcon(context.getPackageManager().getDefaultActivityIcon(), user)
                    .applyTo(entry);
            // Each obtain is paired with a recycle once the icon has been applied.
            factory.recycle();
            defaultIcons.put(user, entry);
        }
        return entry;
    }

    /** The full-size icon of the activity an item starts, themed by the icon pack. */
    public Drawable getFullResIcon(ItemInfo info) {
        Intent intent = info.getIntent();
        LauncherActivityInfo activityInfo = launcherApps.resolveActivity(intent, info.user);
        // Null when the item's intent resolves to no activity for the user; nothing is cached on
        // this path.
        if (activityInfo == null) {
            return null;
        }
        return iconProvider.getIcon(activityInfo, iconDpi, true);
    }

    public synchronized void remove(ComponentName componentName, UserHandle user) {
        // Memory only: a row in the icon database survives, so the next lookup reads it again.
        cacheEntries.remove(new ComponentKey(componentName, user));
    }

    /** Drops the package's entries for the user, from memory and from the icon database. */
    public synchronized void removePackageEntries(String packageName, UserHandle user) {
        // Removal goes through the iterator, since removing from the map while looping over its
        // entry set would throw.
        Iterator<Map.Entry<ComponentKey, CacheEntry>> it = cacheEntries.entrySet().iterator();
        while (it.hasNext()) {
            ComponentKey key = it.next().getKey();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                it.remove();
            }
        }
        // The LIKE pattern package/% matches every flattened component of the package, because
        // flattenToString puts the package before the slash.
        iconDatabase.getWritableDatabase().delete(TABLE,
                "componentName LIKE ? AND profileId = ?",
                new String[] {packageName + "/%", Long.toString(serial(user))});
    }

    /** Drops one component's entry, from memory and from the icon database. */
    public synchronized void removeEntry(ComponentName componentName, UserHandle user) {
        cacheEntries.remove(new ComponentKey(componentName, user));
        iconDatabase.getWritableDatabase().delete(TABLE, "componentName = ? AND profileId = ?",
                new String[] {componentName.flattenToString(), Long.toString(serial(user))});
    }

    /** Forgets the package's icons and labels (not the user's choices): they are read again. */
    public synchronized void invalidatePackage(String packageName, UserHandle user) {
        Iterator<Map.Entry<ComponentKey, CacheEntry>> it = cacheEntries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ComponentKey, CacheEntry> e = it.next();
            ComponentKey key = e.getKey();
            if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)
                    && !e.getValue().isCustom && !e.getValue().hasCustomTitle) {
                it.remove();
            }
        }
    }

    public void markPackageUpdated(String packageName, UserHandle user) {
        invalidatePackage(packageName, user);
    }

    // ---- icon database ----

    /** Reads an entry from the database (db null: the icon database); false when absent. */
    public boolean loadEntry(SQLiteDatabase db, ComponentKey key, CacheEntry entry,
            boolean lowRes) {
        if (db == null) {
            db = iconDatabase.getReadableDatabase();
        }
        // At most one row matches, because componentName and profileId form the table's primary
        // key.
        Cursor c = db.query(TABLE,
                new String[] {"icon", "label", "iconName", "iconPackName", "isCustom",
                        "isDefault", "hasCustomTitle"},
                "componentName = ? AND profileId = ?",
                new String[] {key.componentName.flattenToString(),
                        Long.toString(serial(key.user))},
                null, null, null);
        try {
            if (!c.moveToNext()) {
                return false;
            }
            byte[] data = c.getBlob(0);
            entry.icon = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            // Database icons are stored full size, so a loaded entry is never low-res.
            entry.isLowResIcon = false;
            // A null label becomes an empty string rather than null.
            entry.title = c.getString(1) == null ? "" : c.getString(1);
            entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, key.user);
            entry.iconName = c.getString(2);
            entry.iconPackName = c.getString(3);
            entry.isCustom = c.getInt(4) != 0;
            entry.isDefault = c.getInt(5) != 0;
            entry.hasCustomTitle = c.getInt(6) != 0;
            // Example: a row with only a custom title has a null icon, so the activity is resolved
            // and its icon is taken while the stored title stays. A row with a custom icon but no
            // custom title takes the activity's label.
            if (entry.icon == null || !entry.hasCustomTitle) {
                // Only the user's choices are stored; the rest comes from the package.
                LauncherActivityInfo info = resolve(key.componentName, key.user);
                // If the activity is gone, the row is still reported as found, possibly with a
                // null icon, which cacheLocked then replaces with the default.
                if (info != null) {
                    CacheEntry fresh = new CacheEntry();
                    fillFromActivity(fresh, info);
                    if (entry.icon == null) {
                        entry.icon = fresh.icon;
                    }
                    if (!entry.hasCustomTitle) {
                        entry.title = fresh.title;
                        entry.contentDescription = fresh.contentDescription;
                    }
                }
            }
            return true;
        } finally {
            // Closed in finally so the cursor is also released on the early false return.
            c.close();
        }
    }

    /** Writes an entry to the database (db null: the icon database) and to memory. */
    public synchronized void saveEntry(SQLiteDatabase db, CacheEntry entry, ComponentKey key) {
        if (db == null) {
            db = iconDatabase.getWritableDatabase();
        }
        ContentValues values = new ContentValues();
        values.put("componentName", key.componentName.flattenToString());
        // Users are stored by serial number, which stays the same across restarts, unlike a
        // UserHandle object.
        values.put("profileId", serial(key.user));
        values.put("lastUpdated", System.currentTimeMillis());
        // Only an icon the user chose (or the pack's default) is stored; others come from the app.
        values.put("icon", (entry.isCustom || entry.isDefault) && entry.icon != null
                ? FeatureFlags.bitmapToPngBytes(entry.icon) : null);
        values.put("label", entry.title == null ? null : entry.title.toString());
        values.put("iconName", entry.iconName);
        values.put("iconPackName", entry.iconPackName);
        values.put("isCustom", entry.isCustom ? 1 : 0);
        values.put("isDefault", entry.isDefault ? 1 : 0);
        values.put("hasCustomTitle", entry.hasCustomTitle ? 1 : 0);
        // REPLACE on the (componentName, profileId) key overwrites an existing row instead of
        // failing.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Memory holds the very same entry object, so later changes to it show in the cache.
        cacheEntries.put(new ActivityEntry(key.componentName, key.user), entry);
    }

    public void storeEntry(SQLiteDatabase db, CacheEntry entry, ComponentKey key) {
        saveEntry(db, entry, key);
    }

    /** Empties the database but for the titles the user chose; the caller writes back the entries it keeps. */
    public void pruneDatabase(SQLiteDatabase db) {
        // Deletes every row whose title the user did not choose, including rows that hold only a
        // custom icon.
        db.delete(TABLE, "hasCustomTitle = 0", null);
    }

    /** An entry whose icon pack is gone goes back to the app's own icon. */
    public void resolveIcon(IconPackHandler handler, CacheEntry entry, UserHandle user) {
        // A null or empty pack name means the icon did not come from a pack, so the entry is left
        // alone.
        if (entry.iconPackName != null && !entry.iconPackName.isEmpty()
                && !handler.isIconPackInstalled(entry.iconPackName)) {
            entry.isCustom = false;
            entry.iconName = null;
            entry.iconPackName = null;
            // needsReload makes the next cacheLocked that finds this entry rebuild it from the
            // database or the app.
            entry.needsReload = true;
        }
    }

    // ---- loading ----

    private LauncherActivityInfo resolve(ComponentName componentName, UserHandle user) {
        // Resolves through the same launcher intent that apps are started with, so only the user's
        // launchable activities are found.
        return launcherApps.resolveActivity(AppInfo.makeLaunchIntent(componentName), user);
    }

    private void fillFromActivity(CacheEntry entry, LauncherActivityInfo info) {
        IconFactory factory = IconFactory.obtain(context);
        // The icon comes through IconProvider, so an icon pack or themed icon applies; the label
        // is badged for the user to form the content description.
        factory.createBadgedIcon(iconProvider.getIcon(info, iconDpi, true), info.getUser())
                .applyTo(entry);
        factory.recycle();
        entry.title = info.getLabel();
        entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, info.getUser());
    }

    private void fillFromPackage(CacheEntry entry, String packageName, UserHandle user) {
        // With no application info for the user, the entry is left untouched and the caller's
        // fallbacks apply.
        ApplicationInfo appInfo = launcherApps.getApplicationInfo(packageName, 0, user);
        if (appInfo == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        IconFactory factory = IconFactory.obtain(context);
        factory.createBadgedIcon(appInfo.loadIcon(pm), user).applyTo(entry);
        factory.recycle();
        entry.title = appInfo.loadLabel(pm);
        entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, user);
    }

    private long serial(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /** Where an activity's icon comes from: the icon pack when one is set, else the app. */
    public static class IconProvider {
        public final AppListAdapter cache;

        public IconProvider(AppListAdapter cache) {
            this.cache = cache;
        }

        public Drawable getIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
            IconPackHandler handler = cache.iconPackHandler;
            // A pack with no icon for this component falls through to the app's own icon.
            if (handler != null && !handler.isNoIconPack()) {
                Drawable themed = handler.getComponentIcon(info.getComponentName());
                if (themed != null) {
                    return themed;
                }
            }
            // The activity's own icon at the cache's density, which is also the base for themed
            // icons.
            Drawable icon = info.getIcon(iconDpi);
            // Themed icons (setting "pref_themed_icons"): an app's monochrome layer in the theme's colours.
            Drawable mono = android.os.Build.VERSION.SDK_INT >= 33 && icon instanceof AdaptiveIconDrawable
                    ? ((AdaptiveIconDrawable) icon).getMonochrome() : null;
            if (mono == null || !LauncherHelper.getSettings().preferences.getBoolean("pref_themed_icons", false)) {
                return icon;
            }
            boolean dark = ThemeKt.isDarkTheme(cache.context);
            // Mutated first so that tinting does not change a drawable state shared with other
            // holders of the same icon.
            mono = mono.mutate();
            // Light theme: a dark neutral glyph on a light accent background. Dark theme: a light
            // accent glyph on a dark neutral background.
            mono.setTint(cache.context.getColor(dark ? android.R.color.system_accent1_100 : android.R.color.system_neutral2_700));
            return new AdaptiveIconDrawable(new ColorDrawable(cache.context.getColor(
                    dark ? android.R.color.system_neutral1_800 : android.R.color.system_accent1_100)), mono);
        }
    }

    /** The icon database: the icons and titles the user chose, per component and user. */
    public static class IconDatabase extends SQLiteOpenHelper {
        public static final String NAME = "app_icons.db";
        public final AppListAdapter cache;

        public IconDatabase(Context context, AppListAdapter cache) {
            // Version 1; opening with a higher version runs onUpgrade, which drops every stored
            // choice.
            super(context, NAME, null, 1);
            this.cache = cache;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                    + "componentName TEXT NOT NULL, profileId INTEGER NOT NULL, "
                    + "lastUpdated INTEGER NOT NULL DEFAULT 0, icon BLOB, label TEXT, "
                    + "iconName TEXT, iconPackName TEXT, isCustom INTEGER NOT NULL DEFAULT 0, "
                    + "isDefault INTEGER NOT NULL DEFAULT 0, "
                    + "hasCustomTitle INTEGER NOT NULL DEFAULT 0, "
                    + "PRIMARY KEY (componentName, profileId))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade discards the table instead of migrating it, so user-chosen icons and
            // titles are lost.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }

        /** Forgets every chosen icon and title, and every cached entry. */
        public void reset() {
            getWritableDatabase().delete(TABLE, null, null);
            // Locks the adapter, the same monitor its synchronized methods hold, so the map is
            // never cleared in the middle of a lookup.
            synchronized (cache) {
                cache.cacheEntries.clear();
            }
        }
    }
}
