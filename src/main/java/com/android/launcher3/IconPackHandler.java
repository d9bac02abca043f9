/*
 * Loads third-party icon packs and produces launcher icons from them. Installed packs are found by
 * querying activities for a fixed set of theme intent actions. The selected pack's appfilter.xml
 * is then parsed into shared state: maps from component strings to drawable names, calendar
 * prefixes and dynamic clock settings, lists of back, mask and upon bitmaps, a scale factor and an
 * optional shader. getComponentIcon reads that state, returning a pack drawable for a component or
 * else the app's own icon composed with the pack's layers and shader. applyIconToItem stores a
 * user-chosen icon on a folder, shortcut or cached app entry, and syncCacheWithDatabase rebuilds
 * the shared icon cache and saves custom and default entries back. setIconPack saves the chosen
 * pack and launches its reinitialisation on the IO dispatcher.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class IconPackHandler {

    /**
     * Intent actions that icon packs declare; loadIconPackList queries activities for each one,
     * and a package matching several actions still ends up as one entry because packageInfos is
     * keyed by package name.
     */
    public static final String[] themeIntentActions = new String[] {
        "com.fede.launcher.THEME_ICONPACK",
        "com.anddoes.launcher.THEME",
        "com.teslacoilsw.launcher.THEME",
        "com.gau.go.launcherex.theme",
        "org.adw.launcher.THEMES",
        "org.adw.launcher.icons.ACTION_PICK_ICON",
        "net.oneplus.launcher.icons.ACTION_PICK_ICON"
    };

    public final Context context;
    public final LauncherAppsCompat launcherApps;
    public final AppListAdapter iconCache;
    public final PackageManager packageManager;
    public final LauncherPreferences settings = Preferences.getSettings();

    /**
     * The constructor sets the transfer modes: dstOverPaint draws the pack background behind
     * pixels already on the canvas, while dstOutPaint has its mode replaced by each mask entry's
     * own mode in getComponentIcon before the mask is drawn.
     */
    public final Paint dstOverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dstOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Resources of the active pack, replaced only when parseAppFilter runs in pack mode;
     * loadDrawable falls back to them when a package's resources cannot be obtained, and
     * shader.xml is read from them.
     */
    public Resources iconPackResources;
    /**
     * Package name of the active pack, written by parseAppFilter in pack mode; the empty string
     * means no pack, which isNoIconPack tests.
     */
    public String currentIconPack;
    /**
     * Installed packs keyed by package name, each value an IconPackInfo with label and icon;
     * cleared and refilled by loadIconPackList.
     */
    public final HashMap packageInfos = new HashMap();
    /**
     * Maps the "component" attribute of appfilter.xml to a drawable name, keeping the first entry
     * per component; getComponentIcon looks keys up with ComponentName.toString(), so only entries
     * written in that form match.
     */
    public final HashMap drawableNames = new HashMap();
    /**
     * Maps a component string to a drawable name prefix; getComponentIcon appends the day of
     * month, so a prefix "cal_" on the 7th loads "cal_7".
     */
    public final HashMap componentPrefixes = new HashMap();
    /**
     * Dynamic clock settings keyed by drawable name, each holding hour, minute and second layer
     * indices and a default time.
     */
    public final HashMap dynamicClocks = new HashMap();
    /**
     * Bitmaps from the img attributes of iconback, iconmask and iconupon; when a list holds
     * several, pickRandomItem gives each component a fixed choice among them.
     */
    public final ArrayList backgroundBitmaps = new ArrayList();
    public final ArrayList maskBitmaps = new ArrayList();
    public final ArrayList uponBitmaps = new ArrayList();
    /**
     * Size of the app icon relative to the composed bitmap, taken from the scale tag and reset to
     * 1 at each pack-mode parse.
     */
    public float iconScale = 1f;
    /**
     * Drawable names gathered by loadDrawableNames or by parseAppFilter in names mode; both skip
     * names already present, so each name is held at most once.
     */
    public final ArrayList drawableItems = new ArrayList();
    /**
     * Parsed shader.xml of the active pack; null when the pack has none or it could not be read.
     */
    public LibrariesResult iconShader;

    /**
     * Seeding Random with the component's hash code makes the same component get the same item
     * from a given list every time, while different components spread over the list; items must
     * not be empty, because nextInt(0) throws, and getComponentIcon only calls this on non-empty
     * lists.
     */
    public static Object pickRandomItem(ComponentName componentName, ArrayList items) {
        return items.get(new Random(componentName.hashCode()).nextInt(items.size()));
    }

    /**
     * A BitmapDrawable yields its own bitmap without copying; other drawables are rendered at
     * their intrinsic size into a new ARGB_8888 bitmap. Null input, or a drawable without a
     * positive intrinsic width and height, gives null.
     */
    public static Bitmap toBitmap(Drawable d) {
        if (d == null) return null;

        Bitmap bitmap;
        if (d instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)d).getBitmap();
            return bitmap;
        }

        int width = d.getIntrinsicWidth();
        int height = d.getIntrinsicHeight();

        if (width <= 0 || height <= 0) {
            Log.d("IconsHandler", "drawable width or height invalid. Cannot convert to bitmap");
            return null;
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the caller's drawable, whose bounds stay at its intrinsic size
        // afterwards.
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);

        return bitmap;
    }

    /**
     * Rebuilds the icon cache from the database and stores again every entry
     * that carries a custom or default icon pack icon.
     */
    public static boolean syncCacheWithDatabase(SQLiteDatabase db) {
        ColumnCountProvider instance = ColumnCountProvider.getInstance();
        boolean synced = false;
        // Without a provider instance, adapter or handler, nothing is read or written and false is
        // returned.
        if (instance != null) {
            AppListAdapter appListAdapter = instance.adapter;
            IconPackHandler handler = instance.getHandler();
            if (appListAdapter != null && handler != null) {
                ConcurrentHashMap hashMap = new ConcurrentHashMap();
                HashSet hashSet = new HashSet();
                // The live cache is copied into a concurrent map; if another thread changes it
                // during the copy, the exception is logged and the copy is kept as it stands, to
                // be reloaded below whenever its size does not match the activity set.
                try {
                    hashMap.putAll(appListAdapter.cacheEntries);
                } catch (ConcurrentModificationException e) {
                    Log.e("IconsHandler", "failed to add cache entries. Icon packs will be reset ", e);
                }
                LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(instance.context);
                UserHandle myUserHandle = android.os.Process.myUserHandle();
                // Only launchable activities of the current user are collected; other profiles do
                // not take part.
                Iterator it = launcherApps.getActivityList(null, myUserHandle).iterator();
                while (it.hasNext()) {
                    hashSet.add(new ActivityEntry(((LauncherActivityInfo) it.next()).getComponentName(),
                        myUserHandle));
                }
                // The snapshot is thrown away and every activity reloaded through loadEntry only
                // when the counts differ; with equal counts the snapshot is kept even if its keys
                // differ. Example: 40 cached entries against 41 activities reloads all 41 from the
                // database.
                if (hashMap.size() != hashSet.size()) {
                    hashMap.clear();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        ActivityEntry activityEntry = (ActivityEntry) it2.next();
                        CacheEntry cacheEntry = new CacheEntry();
                        if (appListAdapter.loadEntry(db, activityEntry, cacheEntry, false)) {
                            hashMap.put(activityEntry, cacheEntry);
                        } else {
                            Log.e("IconsHandler", "failed to load item from database");
                        }
                    }
                }

                // Pruning runs before the in-memory cache is emptied, and the clear is done while
                // holding the cache map's monitor.
                appListAdapter.pruneDatabase(db);
                synchronized (appListAdapter.cacheEntries) {
                    appListAdapter.cacheEntries.clear();
                }
                // Only entries marked custom or default are saved back. If such an entry's pack is
                // not among the packs found by loadIconPackList, resolveIcon runs on it before the
                // save.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    CacheEntry cacheEntry2 = (CacheEntry) entry.getValue();
                    ActivityEntry activityEntry2 = (ActivityEntry) entry.getKey();
                    if (cacheEntry2 != null && (cacheEntry2.isCustom || cacheEntry2.isDefault)) {
                        if (!TextUtils.isEmpty(cacheEntry2.iconPackName) && !handler.packageInfos.containsKey(cacheEntry2.iconPackName)) {
                            appListAdapter.resolveIcon(handler, cacheEntry2, activityEntry2.user);
                        }
                        appListAdapter.saveEntry(db, cacheEntry2, activityEntry2);
                    }
                }
                // True once the provider parts were present, even when single entries failed to
                // load.
                synced = true;
            }
        }
        return synced;
    }

    /**
     * Order of steps: the paints get their modes first, then the installed packs are listed, then
     * parseAppFilter reads the saved pack in pack mode, which sets currentIconPack and all
     * per-pack state.
     */
    public IconPackHandler(Context context, AppListAdapter iconCache) {
        HashSet pendingPackages = App.pendingPackages;
        this.iconScale = 1f;
        this.context = context;
        this.iconCache = iconCache;
        this.packageManager = context.getPackageManager();
        launcherApps = LauncherAppsCompat.getInstance(context);

        dstOverPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        dstOutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        String iconPack = settings.getIconPack();
        loadIconPackList();
        parseAppFilter(iconPack, true);
    }

    /**
     * Package names are cut from componentPrefixes keys, so
     * "ComponentInfo{com.example/com.example.Main}" gives "com.example"; a key without "/" is kept
     * whole minus the prefix text.
     */
    public final ComponentPackageList getComponentPackages() {
        ComponentPackageList packageList = new ComponentPackageList(0);
        for (String component : (Set<String>) componentPrefixes.keySet()) {
            String packageItem = component.split("/")[0].replace("ComponentInfo{", "");
            packageList.add(packageItem);
        }
        return packageList;
    }

    /**
     * A null iconPackPackage means the active pack. When that package's resources cannot be
     * obtained, the active pack's resources are used, but the identifier is still looked up under
     * packageName. A null name, a missing resource or a load failure gives null.
     */
    public final Drawable loadDrawable(String iconPackPackage, String drawableStr) {
        int icon;
        Context context = this.context;
        String packageName = (iconPackPackage != null) ? iconPackPackage: currentIconPack;
        Resources res;
        try {
            res = packageManager.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            res = null;
        }
        if (res == null) {
            res = iconPackResources;
        }
        if (drawableStr == null || res == null) {
            icon = 0;
        } else {
            if(iconPackPackage != null) {
                packageName = iconPackPackage;
            }
            icon = res.getIdentifier(drawableStr, "drawable", packageName);
        }
        if (icon <= 0) {
            return null;
        }
        Drawable result;
        try {
            // The adaptive icon loader is tried first and the plain drawable loader only when it
            // yields null; on API 26 and above an adaptive result is then wrapped by
            // applyBackShape. createPackageContext throws for an unknown package, which also ends
            // in null.
            Context iconContext = context.createPackageContext(packageName, 0);
            result = AdaptiveIconLoader.load(context, packageName, icon);
            if (result == null) {
                result = DrawableLoader.load(iconContext, icon);
            }

            if (result != null && FeatureFlags.isAtLeastApi26 &&
                AndroidApiCompat.isAdaptiveIcon(result)) {
                result = applyBackShape(result);
            }
        } catch (PackageManager.NameNotFoundException e2) {
            Log.e("IconsHandler", "failed to load drawable ", e2);
            return null;
        } catch (Resources.NotFoundException e22) {
            Log.e("IconsHandler", "failed to load drawable ", e22);
            return null;
        }
        return result;
    }

    public final boolean isIconPackInstalled(String packageName) {
        return packageInfos.containsKey(packageName);
    }

    /**
     * The case-insensitive comparison with "" is true only for the empty string, so a null
     * currentIconPack counts as a pack being set.
     */
    public final boolean isNoIconPack() {
        return "".equalsIgnoreCase(currentIconPack);
    }

    public final HashMap getDynamicClocks() {
        return dynamicClocks;
    }

    /**
     * On failure currentIconPack is passed back without force; setIconPack treats an
     * already-active name without force as a switch to no pack, so the preference becomes ""
     * before the task runs. The task runs in both cases.
     */
    public final void runAfterIconPackSet(boolean isSuccess, IconPackTask task) {
        if (!isSuccess) {
            setIconPack(currentIconPack, false);
        }
        task.run();
    }

    public final HashMap getDrawableNames() {
        return drawableNames;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA. A package matched by several actions is put again
     * for each match, so it keeps the label and icon of its last matching activity.
     */
    public final void loadIconPackList() {
        ArrayList<ResolveInfo> resolveInfos = new ArrayList<>();
        packageInfos.clear();
        for (String str : themeIntentActions) {
            resolveInfos.addAll(packageManager.queryIntentActivities(new Intent(str), 128));
        }
        for (ResolveInfo resolveInfo : resolveInfos) {
            final String packageName = resolveInfo.activityInfo.packageName;
            final IconPackInfo packageInfo = new IconPackInfo();
            packageInfo.packageName = packageName;
            packageInfo.icon = resolveInfo.loadIcon(packageManager);
            packageInfo.label = resolveInfo.loadLabel(packageManager);
            packageInfos.put(packageName, packageInfo);
        }
    }

    /**
     * The icon is wrapped in a filled shape when the back-shape preference is on, or on API 26 and
     * above when the icon is adaptive; otherwise it is returned unchanged.
     */
    public final Drawable applyBackShape(Drawable icon) {
        SharedPreferences preferences = settings.preferences;
        if (preferences.getBoolean("pref_draw_icon_back_shape", false)
            || (FeatureFlags.isAtLeastApi26 && AndroidApiCompat.isAdaptiveIcon(icon))) {
            IconFactory factory = IconFactory.obtain(context);
            boolean isStaticColor = preferences
                .getString("pref_draw_icon_shape_color_mode", "static")
                .equals("static");

            int color = Color.WHITE;
            if (isStaticColor) {
                // The default -1 is 0xFFFFFFFF as an int, i.e. opaque white.
                color = preferences.getInt("pref_draw_icon_shape_color_mode_color", -1);
            } else {
                // A drawable that cannot be turned into a bitmap leaves the colour at white.
                Bitmap bitmap = toBitmap(icon);
                if (bitmap != null) {
                    try {
                        final int width = bitmap.getWidth();
                        final int height = bitmap.getHeight();
                        final int arraySize = width * height;
                        int[] pixels = new int[arraySize];
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                        int redTotal, greenTotal, blueTotal;
                        redTotal = greenTotal = blueTotal = 0;
                        int count = 0;

                        // Average the color of all pixels that are not mostly transparent
                        for (int x = 0; x < arraySize; x++) {
                            final int p = pixels[x];
                            // Pixels with alpha 40 or less are left out of the average; an opaque
                            // red pixel and an opaque blue pixel average to (127, 0, 127).
                            if (Color.alpha(p) > 40) {
                                redTotal += Color.red(p);
                                greenTotal += Color.green(p);
                                blueTotal += Color.blue(p);
                                count++;
                            }
                        }
                        // When no pixel is above the alpha threshold, count is 0 and the integer
                        // division throws ArithmeticException, which the catch turns into white.
                        int averageColor = Color.rgb(redTotal / count, greenTotal / count, blueTotal / count);
                        color = ColorMath.adjustColor(averageColor, averageColor, 2d);
                    } catch (ArithmeticException ignore) {
                        color = Color.WHITE;
                    }
                }
            }
            // A colour that is not fully opaque is replaced by white, so 0x80FF0000 becomes white
            // while 0xFFFF0000 stays red.
            factory.backColor = Color.alpha(color) >= 255 ? color : Color.WHITE;
            // The factory comes from obtain and is handed back with recycle once the shaped
            // drawable exists.
            final Drawable defaultWrapper = factory.applyShape(icon, new RectF(), new float[1], true);
            factory.recycle();
            return defaultWrapper;
        }
        return icon;
    }

    /**
     * Three kinds of item are handled: folders, shortcuts when isShortcut is set, and otherwise
     * app entries in the icon cache. With a null customIcon the icon is loaded here: an empty
     * iconPack makes iconName an app package whose own icon is used, otherwise iconName is a
     * drawable in that pack, and iconPack must then be non-null. A non-null customIcon is accepted
     * only with iconPack "gallery_picker"; any other value returns with nothing changed.
     */
    public final void applyIconToItem(
        Drawable customIcon,
        AppEntry info,
        boolean isShortcut,
        String iconName,
        String iconPack
    ) {
        boolean isFolder = info instanceof FolderInfo;
        Context context = this.context;
        if (isFolder) {
            FolderInfo icon = (FolderInfo) info;
            if (customIcon == null) {
                if (iconPack.length() == 0) {
                    try {
                        customIcon = context.getPackageManager().getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException ignore) {
                        customIcon = null;
                    }
                } else {
                    customIcon =
                        ColumnCountProvider.getInstance(context).getHandler()
                            .loadDrawable(iconPack, iconName);
                }
            } else if (!"gallery_picker".equals(iconPack)) {
                return;
            }
            if (customIcon != null) {
                IconFactory factory = IconFactory.obtain(context);
                // The folder bitmap is rebuilt through IconFactory and written to the launcher's
                // icon database; when no icon could be loaded the folder keeps its old bitmap.
                icon.folderIcon = factory.createIcon(customIcon, null).bitmap;
                factory.recycle();
                // update db
                ColumnCountProvider.getInstance().launcher.iconDatabase
                    .updateItemIcon(icon, icon.folderIcon);
            }
        } else if (isShortcut) {
            ShortcutInfo icon = (ShortcutInfo) info;
            // Name and pack are assigned before any check, so they are set on the shortcut even
            // when the method then returns without an icon.
            icon.iconName = iconName;
            icon.iconPackPackageName = iconPack;
            if (customIcon == null) {
                if (iconPack.length() == 0) {
                    try {
                        customIcon = context.getPackageManager().getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException ignore) {
                        customIcon = null;
                    }
                } else {
                    customIcon =
                        ColumnCountProvider.getInstance(context).getHandler()
                            .loadDrawable(iconPack, iconName);
                }
            } else if (!"gallery_picker".equals(iconPack)) {
                return;
            }
            if (customIcon != null) {
                IconFactory factory = IconFactory.obtain(context);
                icon.iconBitmap = factory.createIcon(customIcon, null).bitmap;
                factory.recycle();
                Bitmap iconBitmap = icon.iconBitmap;
                // update db
                ColumnCountProvider.getInstance().launcher.iconDatabase
                    .updateItemIcon(icon, iconBitmap);

                // Name and pack are persisted under the property keys "iconName" and
                // "iconPackName" after the bitmap is stored.
                icon.updateIconProperty(icon.iconName, "iconName");
                icon.updateIconProperty(icon.iconPackPackageName, "iconPackName");
            }
        } else {
            AppListAdapter iconCache = this.iconCache;
            // The cache key is the resolved activity's component together with its user.
            LauncherActivityInfo appInfo = iconCache.launcherApps.resolveActivity(
                info.getIntent(), info.user);
            ActivityEntry activityEntry = new ActivityEntry(appInfo.getComponentName(),
                appInfo.getUser());
            CacheEntry cacheEntry = (CacheEntry) iconCache.cacheEntries.get(activityEntry);
            // A missing, stale or iconless cache entry is replaced by a new one whose title and
            // user-badged description come from the activity; otherwise the existing entry is
            // updated in place.
            if (cacheEntry == null || cacheEntry.needsReload || cacheEntry.icon == null) {
                cacheEntry = new CacheEntry();
                CharSequence loadLabel = cacheEntry.title = appInfo.getLabel();
                cacheEntry.contentDescription =
                    iconCache.userManager.getBadgedLabelForUser(loadLabel, appInfo.getUser());
            }
            Context cacheContext = iconCache.context;
            IconFactory factory = IconFactory.obtain(cacheContext);
            if (customIcon == null) {
                if (iconPack.length() == 0) {
                    try {
                        customIcon = cacheContext.getPackageManager().getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException ignore) {
                        customIcon = null;
                    }
                } else {
                    customIcon =
                        ColumnCountProvider.getInstance(cacheContext).getHandler()
                            .loadDrawable(iconPack, iconName);
                }
            } else if (!"gallery_picker".equals(iconPack)) {
                return;
            }
            if (customIcon != null) {
                UserHandle user = appInfo.getUser();
                int targetSdkVersion = appInfo.getApplicationInfo().targetSdkVersion;
                // fillEntry copies the created icon into the entry. The entry is then marked
                // custom with its name and pack, which is what syncCacheWithDatabase keeps. The
                // package is marked updated for the item's user, and the entry is saved with a
                // null database argument.
                factory.createIcon(customIcon, user).fillEntry(cacheEntry);
                factory.recycle();
                cacheEntry.iconName = iconName;
                cacheEntry.iconPackName = iconPack;
                cacheEntry.isCustom = true;
                iconCache.markPackageUpdated(appInfo.getApplicationInfo().packageName, info.user);
                iconCache.saveEntry(null, cacheEntry, activityEntry);
            }
        }
    }

    /**
     * Sources are tried in this order: a dated prefix drawable, the pack's drawable for the
     * component, the app's own icon across user profiles, an adaptive icon from the app's
     * resources, the package manager's application icon, and finally the default icon. Only icons
     * from the app side are composed with the pack's layers and shader.
     */
    public final Drawable getComponentIcon(ComponentName componentName) {
        // Prefixed entries (e.g. calendars) use the current day of month as drawable suffix
        String componentKey = componentName.toString();
        Drawable drawable = null;

        // For a prefix "cal_" on the 15th, "cal_15" is loaded from the active pack; if it is
        // missing, the normal lookup continues.
        if (componentPrefixes.containsKey(componentKey)) {
            int day = LocalDate.now().getDayOfMonth();
            String prefixName = DrawingHelpers.newBuilder(
                (String) componentPrefixes.get(componentKey))
                .append(day).toString();
            drawable = loadDrawable(null, prefixName);
            if (drawable != null) return drawable;
        }

        componentName.toShortString().replace("/", "?");
        String value = (String) drawableNames.get(componentKey);
        // A component without a drawableNames entry passes a null name, which loadDrawable answers
        // with null.
        Drawable packDrawable = loadDrawable(null, value);
        if (packDrawable != null) {
            // A pack icon is returned as it is, without layers or shader; on API 26 and above an
            // adaptive one has its foreground and background loaded first.
            if (FeatureFlags.isAtLeastApi26
                && AndroidApiCompat.isAdaptiveIcon(packDrawable)) {
                // preload the foreground and background layers
                AndroidApiCompat.loadForeground(AndroidApiCompat.asAdaptiveIcon(packDrawable));
                AndroidApiCompat.loadBackground(AndroidApiCompat.asAdaptiveIcon(packDrawable));
            }
            return packDrawable;
        }
        LauncherAppsCompat launcherApps = this.launcherApps;
        PackageManager packageManager = this.packageManager;
        Context context = this.context;
        Intent intent = new Intent();
        intent.setComponent(componentName);
        // The labelled try lets the break leave the profile loop at the first profile that yields
        // an icon. resolveActivity covers launchable activities at the device profile's icon
        // density, and getApplicationInfo covers packages without one.
        loop:
        try {
            for (UserHandle userHandle : UserManagerCompat.getInstance(context).getUserProfiles()) {
                LauncherActivityInfo activity = launcherApps.resolveActivity(intent, userHandle);
                if (activity != null) {
                    drawable =
                        activity.getIcon(
                            ColumnCountProvider.getInstance().getDeviceProfile().iconDpi
                        );
                } else {
                    try {
                        ApplicationInfo appInfo = launcherApps
                            .getApplicationInfo(componentName.getPackageName(), 0, userHandle);
                        if (appInfo != null) {
                            drawable = packageManager.getApplicationIcon(appInfo);
                        }
                    } catch (SecurityException e) {
                        Log.e("IconsHandler", "Unable to find component " +
                            componentName.toString(), e);
                    }
                }
                if (drawable != null) break loop;
            }
        } catch (OutOfMemoryError e2) {
            Log.e("IconsHandler", "failed to load package icon because we ran out of memory ", e2);
        }

        // Look for adaptive icon loaded from resources.
        try {
            // A non-null adaptive icon from the package's resources replaces whatever the profile
            // loop found; an unknown package is ignored.
            LauncherAdaptiveIcon resIcon = AdaptiveIconLoader.load(
                context, componentName.getPackageName(), null);
            if (resIcon != null) drawable = resIcon;
        } catch (PackageManager.NameNotFoundException e3) {}

        // Last lookup through the package manager, which only sees the current user.
        if (drawable == null) {
            try {
                drawable = packageManager.getApplicationIcon(
                    packageManager.getApplicationInfo(componentName.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException e4) {
            }
        }

        // With the system round icon shape, a non-adaptive app icon is returned as it is
        if (FeatureFlags.supportsRoundIcons) {
            // The framework's config_useRoundIcon boolean is read; a missing resource leaves it
            // false. The round shape is in use when no shape override is set or the override
            // equals the round path string.
            int identifier = context.getResources().getIdentifier("config_useRoundIcon", "bool", "android");
            boolean useRoundIcon = false;
            try {
                useRoundIcon = context.getResources().getBoolean(identifier);
            } catch (Resources.NotFoundException e5) {}
            boolean isRoundShape = false;
            if (useRoundIcon) {
                HashSet pendingPackages = App.pendingPackages;
                String shapeOverride = Preferences.getSettings().getIconShapeOverride();
                String roundShapePath = context.getString(R.string.round_icon_shape_path);
                isRoundShape = shapeOverride.isEmpty() || shapeOverride.equals(roundShapePath);
            }
            if (isRoundShape) {
                String packageName = componentName.getPackageName();
                boolean keepSystemIcon = true;
                // Below API 26 keepSystemIcon stays true, so the app icon is returned uncomposed;
                // on API 26 and above only when the package icon loads and is not adaptive. The
                // drawable returned here can be null, since the default icon is only applied
                // afterwards.
                if (FeatureFlags.isAtLeastApi26) {
                    Drawable packageIcon = AdaptiveIconLoader.loadForPackage(context, packageName);
                    keepSystemIcon = packageIcon != null && !AndroidApiCompat.isAdaptiveIcon(packageIcon);
                }
                if (keepSystemIcon) {
                    return drawable;
                }
            }
        }

        if (drawable == null) {
            drawable = context.getDrawable(R.mipmap.ic_app_default);
        }
        // Without back or upon bitmaps only the back shape is applied, so a pack that defines
        // masks alone has its masks unused.
        if (backgroundBitmaps.isEmpty() && uponBitmaps.isEmpty()) {
            drawable = applyBackShape(drawable);
        } else {
            // A drawable that cannot be turned into a bitmap is returned as it is, without back
            // shape or shader.
            Bitmap iconBitmap = toBitmap(drawable);
            if (iconBitmap != null) {
                Bitmap backBitmap = !backgroundBitmaps.isEmpty() ? (Bitmap) pickRandomItem(
                    componentName, backgroundBitmaps) : null;
                MaskEntry maskEntry = !maskBitmaps.isEmpty() ? (MaskEntry) pickRandomItem(
                    componentName, maskBitmaps) : null;
                Bitmap uponBitmap = !uponBitmaps.isEmpty() ? (Bitmap) pickRandomItem(
                    componentName, uponBitmaps) : null;
                // The canvas takes the back bitmap's size, else the upon bitmap's; the branch
                // above guarantees one of the lists is non-empty.
                int width = backBitmap != null ? backBitmap.getWidth() :
                    uponBitmap.getWidth();
                int height = backBitmap != null ? backBitmap.getHeight() :
                    uponBitmap.getHeight();
                Bitmap composedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Rect rect = new Rect(0, 0, width, height);
                Canvas canvas = new Canvas(composedBitmap);
                Rect rect2 = new Rect(0, 0, iconBitmap.getWidth(),
                    iconBitmap.getHeight());
                // With a 192x192 back bitmap and scale 0.8, the icon rectangle is
                // Math.round(153.6) = 154 square and is offset by (192 - 154) / 2 = 19 on each
                // axis, which centres it.
                Rect rect3 = new Rect(0, 0, Math.round(width * iconScale), Math.round(
                    height * iconScale));
                rect3.offset((width - rect3.width()) / 2, (height - rect3.height()) / 2);
                canvas.drawBitmap(iconBitmap, rect2, rect3, null);
                // Layer order: the icon first, then the mask cuts into it with its entry's
                // transfer mode, then DST_OVER puts the back bitmap behind what is already drawn,
                // then the upon bitmap is drawn normally on top.
                if (maskEntry != null) {
                    Bitmap bitmap = maskEntry.bitmap;
                    Rect rect4 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    Paint paint = this.dstOutPaint;
                    paint.setXfermode(maskEntry.xfermode);
                    canvas.drawBitmap(bitmap, rect4, rect, paint);
                }
                if (backBitmap != null) {
                    canvas.drawBitmap(backBitmap, new Rect(0, 0, backBitmap.getWidth(),
                        backBitmap.getHeight()), rect, this.dstOverPaint);
                }
                if (uponBitmap != null) {
                    canvas.drawBitmap(uponBitmap, new Rect(0, 0, uponBitmap.getWidth(),
                        uponBitmap.getHeight()), rect, null);
                }
                // The composed bitmap goes through applyBackShape before any shader runs.
                drawable =
                    applyBackShape(new BitmapDrawable(context.getResources(), composedBitmap));

                // if icon pack shaders are applied, we apply here
                LibrariesResult iconShader = this.iconShader;
                // The shader runs as a list of steps over float planes. Result pixels are read
                // only from targetRGB, which starts at zero, so a shader that never writes
                // targetRGB gives transparent black pixels.
                if (iconShader != null) {
                    Bitmap bmp =
                        drawable instanceof BitmapDrawable
                            ? ((BitmapDrawable) drawable).getBitmap()
                            : drawable instanceof FastBitmapDrawable
                                ? ((FastBitmapDrawable) drawable).bitmap
                                : toBitmap(drawable);
                    BitmapDrawable finalDrawable = null;
                    if (bmp != null) {
                        final int bmpWidth = bmp.getWidth();
                        final int bmpHeight = bmp.getHeight();
                        final int arraySize = bmpWidth * bmpHeight;
                        int[] pixels = new int[arraySize];
                        // The array named alpha holds all four source channels: index 0 is alpha
                        // and 1 to 3 are red, green and blue.
                        float[][] alpha = new float[4][arraySize];
                        ShaderConfig config = (ShaderConfig) iconShader.config;
                        // overRGB exists only when the config sets hasAlpha, and the single-plane
                        // copies only for the channels the config enables.
                        float[][] overRGB = (config.hasAlpha) ? new float[4][arraySize] : null;
                        float[][] targetRGB = new float[4][arraySize];
                        float[] redOver = (config.useRed) ? new float[arraySize] : null;
                        float[] greenOver = (config.useGreen) ? new float[arraySize] : null;
                        float[] blueOver = (config.useBlue) ? new float[arraySize] : null;
                        float redAverage, greenAverage, blueAverage, operand;
                        redAverage = greenAverage = blueAverage = operand = 0;
                        boolean calculatedRedMedian, calculatedGreenMedian, calculatedBlueMedian;
                        boolean calculatedRedAverage, calculatedGreenAverage, calculatedBlueAverage;
                        calculatedRedMedian = calculatedGreenMedian = calculatedBlueMedian = false;
                        calculatedRedAverage = calculatedGreenAverage = calculatedBlueAverage = false;
                        bmp.getPixels(pixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
                        for (int x = 0; x < arraySize; x++) {
                            final int p = pixels[x];
                            alpha[0][x] = Color.alpha(p);
                            alpha[1][x] = Color.red(p);
                            alpha[2][x] = Color.green(p);
                            alpha[3][x] = Color.blue(p);
                        }
                        float[] curOver = null;
                        float[] target = null;
                        // opType 0 steps are skipped. channel picks a buffer: 0 the source pixels,
                        // 1 overRGB, 2 targetRGB. srcKind picks the operand: 0 a single value from
                        // IconShaders.reduceColumn on that buffer, 1 a copy made by
                        // IconShaders.copyChannel, 2 plane step.index of the buffer, 3 the
                        // constant step.value. targetKind 1 or 2 writes plane index2 of overRGB or
                        // targetRGB.
                        for (Object item : (LinkedList) iconShader.steps) {
                            ShaderStep step = (ShaderStep) item;
                            if (step.opType == 0) continue;
                            // Calculate averages, if necessary
                            if (step.srcKind == 0) {
                                switch (step.channel) {
                                    case 0:
                                        // The reduced values and copies are cached per buffer
                                        // through the calculated flags; the source pixels never
                                        // change, so their cache stays valid for the whole run.
                                        if (!calculatedRedAverage) {
                                            redAverage = IconShaders.reduceColumn(alpha, arraySize);
                                            calculatedRedAverage = true;
                                        }
                                        operand = redAverage;
                                        break;
                                    case 1:
                                        if (!calculatedGreenAverage) {
                                            greenAverage = IconShaders.reduceColumn(overRGB, arraySize);
                                            calculatedGreenAverage = true;
                                        }
                                        operand = greenAverage;
                                        break;
                                    case 2:
                                        if (!calculatedBlueAverage) {
                                            blueAverage = IconShaders.reduceColumn(targetRGB, arraySize);
                                            calculatedBlueAverage = true;
                                        }
                                        operand = blueAverage;
                                        break;
                                }
                            }
                            if (step.srcKind == 1) {
                                switch (step.channel) {
                                    case 0:
                                        if (!calculatedRedMedian) {
                                            IconShaders.copyChannel(redOver, alpha, arraySize);
                                            calculatedRedMedian = true;
                                        }
                                        curOver = redOver;
                                        break;
                                    case 1:
                                        if (!calculatedGreenMedian) {
                                            IconShaders.copyChannel(greenOver, overRGB, arraySize);
                                            calculatedGreenMedian = true;
                                        }
                                        curOver = greenOver;
                                        break;
                                    case 2:
                                        if (!calculatedBlueMedian) {
                                            IconShaders.copyChannel(blueOver, targetRGB, arraySize);
                                            calculatedBlueMedian = true;
                                        }
                                        curOver = blueOver;
                                        break;
                                }
                            }
                            // Load operands
                            if (step.srcKind == 2) {
                                switch (step.channel) {
                                    case 0:
                                        curOver = alpha[step.index];
                                        break;
                                    case 1:
                                        curOver = overRGB[step.index];
                                        break;
                                    case 2:
                                        curOver = targetRGB[step.index];
                                        break;
                                }
                            }
                            if (step.srcKind == 3) operand = step.value;
                            int destIndex = step.index2;
                            // When targetKind is neither 1 nor 2, target keeps the plane chosen by
                            // an earlier step.
                            if (step.targetKind == 1) target = overRGB[destIndex];
                            if (step.targetKind == 2) target = targetRGB[destIndex];
                            // Apply operation
                            switch (step.opType) {
                                case 1: // assign
                                    if (step.srcKind == 0 || step.srcKind == 3) Arrays.fill(target, operand);
                                    if (step.srcKind == 1 || step.srcKind == 2) System.arraycopy(curOver, 0, target, 0, arraySize);
                                    break;
                                case 2: // multiply
                                    if (step.srcKind == 0 || step.srcKind == 3) for (int x=0; x<arraySize; x++) target[x] *= operand;
                                    if (step.srcKind == 1 || step.srcKind == 2) for (int x=0; x<arraySize; x++) target[x] *= curOver[x];
                                    break;
                                case 3: // divide
                                    // Dividing by a scalar takes the reciprocal once and
                                    // multiplies, so an operand of 4 multiplies every value by
                                    // 0.25; in float arithmetic an operand of 0 gives infinity
                                    // rather than an exception.
                                    if (step.srcKind == 0 || step.srcKind == 3) {
                                        // divide once, then multiply every value
                                        operand = 1 / operand;
                                        for (int x=0; x<arraySize; x++) target[x] *= operand;
                                    }
                                    // Per-element division also runs in floats, so a zero divisor
                                    // gives infinity or NaN instead of throwing.
                                    if (step.srcKind == 1 || step.srcKind == 2) for (int x=0; x<arraySize; x++) target[x] /= curOver[x];
                                    break;
                                case 4: // add
                                    if (step.srcKind == 0 || step.srcKind == 3) for (int x=0; x<arraySize; x++) target[x] += operand;
                                    if (step.srcKind == 1 || step.srcKind == 2) for (int x=0; x<arraySize; x++) target[x] += curOver[x];
                                    break;
                                case 5: // subtract
                                    if (step.srcKind == 0 || step.srcKind == 3) for (int x=0; x<arraySize; x++) target[x] -= operand;
                                    if (step.srcKind == 1 || step.srcKind == 2) for (int x=0; x<arraySize; x++) target[x] -= curOver[x];
                                    break;
                            }
                            // reset invalid values
                            if (step.targetKind == 1) calculatedGreenMedian = calculatedGreenAverage = false;
                            if (step.targetKind == 2) calculatedBlueMedian = calculatedBlueAverage = false;
                        }
                        for (int x=0; x<arraySize; x++) {
                            // Each plane value is cast to int and clamped to 0..255: 300.7 becomes
                            // 255, -3.2 becomes -3 and then 0, 128.9 becomes 128, and NaN casts to
                            // 0.
                            int red = (int) targetRGB[1][x];
                            int green = (int) targetRGB[2][x];
                            int blue = (int) targetRGB[3][x];
                            int alpha2 = (int) targetRGB[0][x];

                            if (red > 255) red = 255; else if (red < 0) red = 0;
                            if (green > 255) green = 255; else if (green < 0) green = 0;
                            if (blue > 255) blue = 255; else if (blue < 0) blue = 0;
                            if (alpha2 > 255) alpha2 = 255; else if (alpha2 < 0) alpha2 = 0;

                            pixels[x] = Color.argb(alpha2, red, green, blue);
                        }
                        // The new bitmap keeps the source bitmap's config, or ARGB_8888 when it
                        // has none.
                        bmp = Bitmap.createBitmap(pixels, bmpWidth, bmpHeight, (bmp.getConfig() == null)
                            ? Bitmap.Config.ARGB_8888 : bmp.getConfig());
                        Context appContext = ColumnCountProvider.getInstance().context;
                        if (appContext != null) finalDrawable = new BitmapDrawable(
                            appContext.getResources(), bmp);
                        else {
                            // Without an application context the resource-less BitmapDrawable
                            // constructor is used, after the density is set to the default.
                            bmp.setDensity(android.util.DisplayMetrics.DENSITY_DEFAULT);
                            finalDrawable = new BitmapDrawable(bmp);
                        }
                    }
                    // When no bitmap could be obtained, the composed drawable is kept.
                    if (finalDrawable != null) {
                        drawable = finalDrawable;
                    }
                }

                componentName.toShortString().replace("/", "?");
            }
        }
        return drawable;
    }

    /**
     * Lists the drawable names of drawable.xml, falling back to appfilter.xml
     */
    public final ArrayList loadDrawableNames(String iconPackPackage) {
        // An empty package returns drawableItems untouched. The list returned is the field itself,
        // so later loads change what the caller holds. The names come from res/xml/drawable, else
        // from assets/drawable.xml; event type 2 is START_TAG and 1 is END_DOCUMENT. Any
        // exception, including a missing file, hands over to parseAppFilter in names mode, which
        // clears the list again, dropping names read before the failure.
        if (!"".equalsIgnoreCase(iconPackPackage)) {
            drawableItems.clear();
            try {
                Resources res = packageManager.getResourcesForApplication(iconPackPackage);
                int resId = res.getIdentifier("drawable", "xml", iconPackPackage);
                XmlPullParser parser;
                if (resId == 0) {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    parser = factory.newPullParser();
                    InputStream open = res.getAssets().open("drawable.xml");
                    parser.setInput(open, null);
                } else {
                    parser = res.getXml(resId);
                }
                for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                    if (eventType == 2 && parser.getName().equals("item")) {
                        String attribute = parser.getAttributeValue(null, "drawable");
                        if (!drawableItems.contains(attribute)) {
                            drawableItems.add(attribute);
                        }
                    }
                }
            } catch (Exception e) {
                Log.i("IconsHandler", "Error parsing drawable.xml for package " + iconPackPackage + " we will now parse the icons from appfilter.xml");
                parseAppFilter(iconPackPackage, false);
            }
        }
        return drawableItems;
    }

    /**
     * Parses appfilter.xml of an icon pack. When isIconPack is false only the
     * drawable names are collected.
     */
    public final void parseAppFilter(String iconPackPackage, boolean isIconPack) {
        // Pack mode replaces all state of the active pack. Names mode touches only drawableItems.
        if (isIconPack) {
            iconScale = 1f;
            currentIconPack = iconPackPackage;
            drawableNames.clear();
            componentPrefixes.clear();
            dynamicClocks.clear();
            backgroundBitmaps.clear();
            maskBitmaps.clear();
            uponBitmaps.clear();
            iconShader = null;
        } else {
            drawableItems.clear();
        }
        // With no pack selected in pack mode, the state stays cleared and parsing stops; names
        // mode always goes on.
        if (isNoIconPack() && isIconPack) return;
        try {
            Resources res = packageManager.getResourcesForApplication(iconPackPackage);
            // Only pack mode replaces iconPackResources, so names mode can read another pack's
            // appfilter.xml without changing the active pack.
            if (isIconPack) iconPackResources = res;
            int appFilterId =
                res.getIdentifier("appfilter", "xml", iconPackPackage);
            XmlPullParser parser;
            if (appFilterId == 0) {
                XmlPullParserFactory factory2 = XmlPullParserFactory.newInstance();
                factory2.setNamespaceAware(true);
                parser = factory2.newPullParser();
                InputStream open = res.getAssets().open("appfilter.xml");
                parser.setInput(open, null);
            } else {
                parser = res.getXml(appFilterId);
            }

            // iconShader is cleared and reloaded from the active pack's shader.xml in both modes,
            // names mode included.
            iconShader = null;
            if (!isNoIconPack()) {
                int shaderId = iconPackResources.getIdentifier("shader", "xml",
                    currentIconPack);
                if (shaderId != 0) {
                    try {
                        iconShader = IconShaders.parseShader(iconPackResources.getXml(shaderId));
                    } catch (Resources.NotFoundException ignored) {
                        iconShader = null;
                    }
                }
            }

            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                if (eventType == 2) {
                    // Every attribute whose name starts with "img" names a drawable in the active
                    // pack; only results that are BitmapDrawables are kept, others are dropped.
                    if (isIconPack && parser.getName().equals("iconback")) {
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if (parser.getAttributeName(i).startsWith("img")) {
                                String drawableName = parser.getAttributeValue(i);
                                Bitmap iconback = null;
                                Drawable iconbackDrawale = loadDrawable(null, drawableName);
                                if (iconbackDrawale instanceof BitmapDrawable) {
                                    iconback = ((BitmapDrawable) iconbackDrawale).getBitmap();
                                }
                                if (iconback != null) backgroundBitmaps.add(iconback);
                            }
                        }
                    } else if (isIconPack && parser.getName().equals("iconmask")) {
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if (parser.getAttributeName(i).startsWith("img")) {
                                String drawableName = parser.getAttributeValue(i);
                                Bitmap iconback = null;
                                Drawable iconbackDrawale = loadDrawable(null, drawableName);
                                if (iconbackDrawale instanceof BitmapDrawable) {
                                    iconback = ((BitmapDrawable) iconbackDrawale).getBitmap();
                                }
                                if (iconback != null) maskBitmaps.add(new MaskEntry(iconback));
                            }
                        }
                    } else if (isIconPack && parser.getName().equals("iconupon")) {
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if (parser.getAttributeName(i).startsWith("img")) {
                                String drawableName = parser.getAttributeValue(i);
                                Bitmap iconback = null;
                                Drawable iconbackDrawale = loadDrawable(null, drawableName);
                                if (iconbackDrawale instanceof BitmapDrawable) {
                                    iconback = ((BitmapDrawable) iconbackDrawale).getBitmap();
                                }
                                if (iconback != null) uponBitmaps.add(iconback);
                            }
                        }
                    } else if (isIconPack && parser.getName().equals("scale")
                        && parser.getAttributeCount() > 0) {
                        // Only the first attribute is checked, so scale factor "0.8" sets 0.8. A
                        // non-numeric value throws NumberFormatException, which ends the whole
                        // parse through the outer catch and keeps the state gathered so far.
                        if (parser.getAttributeName(0).equals("factor")) {
                            iconScale = Float.valueOf(parser.getAttributeValue(0));
                        }
                    } else if ("dynamic-clock".equals(parser.getName())
                        || "calendar".equals(parser.getName())
                        || "item".equals(parser.getName())) {
                        // item, calendar and dynamic-clock tags share this attribute reading;
                        // attributes other than component, drawable and prefix are ignored.
                        String drawableName = null;
                        String componentName = null;
                        String prefixName = null;
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            String attribute = parser.getAttributeName(i);
                            if ("component".equals(attribute)) {
                                componentName = parser.getAttributeValue(i);
                            } else if ("drawable".equals(attribute)) {
                                drawableName = parser.getAttributeValue(i);
                            } else if ("prefix".equals(attribute)) {
                                prefixName = parser.getAttributeValue(i);
                            }
                        }
                        if ("dynamic-clock".equals(parser.getName())
                            && isIconPack && drawableName != null) {
                            // A clock is recorded only when its drawable exists in the pack.
                            // Missing layer indices default to -1 and missing default times to 0;
                            // a non-integer value skips just this clock.
                            int findDrawable = res.getIdentifier(drawableName,
                                "drawable",
                                iconPackPackage == null ? currentIconPack : iconPackPackage
                            );
                            if (findDrawable != 0) {
                                String hourLayerIndex =
                                    parser.getAttributeValue(null, "hourLayerIndex");
                                String minuteLayerIndex =
                                    parser.getAttributeValue(null, "minuteLayerIndex");
                                String secondLayerIndex =
                                    parser.getAttributeValue(null, "secondLayerIndex");
                                String defaultHour =
                                    parser.getAttributeValue(null, "defaultHour");
                                String defaultMinute =
                                    parser.getAttributeValue(null, "defaultMinute");
                                String defaultSecond =
                                    parser.getAttributeValue(null, "defaultSecond");
                                if (hourLayerIndex == null) hourLayerIndex = "-1";
                                if (minuteLayerIndex == null) minuteLayerIndex = "-1";
                                if (secondLayerIndex == null) secondLayerIndex = "-1";
                                if (defaultHour == null) defaultHour = "0";
                                if (defaultMinute == null) defaultMinute = "0";
                                if (defaultSecond == null) defaultSecond = "0";
                                try {
                                    HashMap<String, DynamicClockConfig> dynamicClocks =
                                        this.dynamicClocks;
                                    dynamicClocks.put(drawableName,
                                        new DynamicClockConfig(
                                            Integer.parseInt(hourLayerIndex),
                                            Integer.parseInt(minuteLayerIndex),
                                            Integer.parseInt(secondLayerIndex),
                                            Integer.parseInt(defaultHour),
                                            Integer.parseInt(defaultMinute),
                                            Integer.parseInt(defaultSecond)
                                        )
                                    );
                                } catch (Exception e) {
                                    Log.e("IconsHandler", "failed to parse dynamic clock ", e);
                                }
                            }
                        }
                        // Names mode adds each distinct drawable name once, and a tag without a
                        // drawable attribute adds null once. The continue skips only the pack-mode
                        // code below, which would not run in this mode anyway.
                        if (!isIconPack) {
                            if (drawableItems.contains(drawableName)) continue;
                            drawableItems.add(drawableName);
                        }
                        // In pack mode the first drawable and first prefix given for a component
                        // win; later duplicates in appfilter.xml are ignored.
                        if (isIconPack && componentName != null) {
                            if (drawableName != null && !drawableNames.containsKey(componentName)) {
                                drawableNames.put(componentName, drawableName);
                            }
                            if (prefixName != null && !componentPrefixes.containsKey(componentName)) {
                                componentPrefixes.put(componentName, prefixName);
                            }
                        }
                    }
                }
            }
        } catch (Exception e3) {
            // Any failure stops the parse and keeps what was collected before it.
            Log.e(
                "IconsHandler",
                "Error parsing appfilter.xml for iconpack " +
                    iconPackPackage,
                e3
            );
        }
    }

    public final void resetIconPackPreference() {
        // Only the stored preference is reset, with a synchronous commit; currentIconPack and the
        // parsed state in memory are left as they are.
        SharedPreferences preferences = settings.preferences;
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("pref_icon_pack", "");
        edit.commit();
    }

    public final void setIconPack(String iconPackPackage, boolean forceIcons) {
        // Choosing the already-active pack without forceIcons turns packs off by switching to "".
        // iconPackPackage must be non-null.
        if (!forceIcons && iconPackPackage.equals(currentIconPack)) {
            iconPackPackage = "";
        }
        // Only "" or a package listed in packageInfos is accepted; any other name is ignored
        // without effect.
        if (iconPackPackage.equals("")
            || packageInfos.containsKey(iconPackPackage)) {
            SharedPreferences preferences = settings.preferences;
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("pref_icon_pack", iconPackPackage);
            // The preference is committed synchronously before the reload starts.
            edit.commit();
            Context context = this.context;
            ProjektLauncher launcher = (ProjektLauncher) ColumnCountProvider.getInstance().launcher;
            LauncherScope scope;
            if (launcher != null) {
                scope = LauncherScopes.getScope(launcher);
            } else {
                scope = null;
            }
            // IconPackInitCallback runs in the launcher's scope on the IO dispatcher; without a
            // launcher or scope only the preference changes.
            if (scope != null) {
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CoroutineTasks.launch(
                    scope,
                    ioDispatcher,
                    null,
                    new IconPackInitCallback(context, null, this, iconPackPackage),
                    2
                );
            }
        }
    }

    /** Applies a chosen icon to an item, under the name the icon-pack picker uses. */
    public final void addIcon(Drawable customIcon, AppEntry info, boolean isShortcut,
        String iconName, String iconPack) {
        applyIconToItem(customIcon, info, isShortcut, iconName, iconPack);
    }

    /** Applies a chosen icon to an item, under the name the folder icon picker uses. */
    public final void applyIcon(Drawable customIcon, AppEntry info, boolean isShortcut,
        String iconName, String iconPack) {
        applyIconToItem(customIcon, info, isShortcut, iconName, iconPack);
    }
}
