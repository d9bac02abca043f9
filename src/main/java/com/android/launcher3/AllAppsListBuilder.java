/*
 * Builds the flat list of rows that the all-apps drawer shows: the whole app list, one folder's
 * contents, or search results. rebuild gathers apps from the model, drops packages placed in
 * drawer folders when the settings ask for it, and sorts the apps by name (grouped by section key
 * under simplified Chinese). It then merges in the drawer folders and turns each entry into an
 * AdapterItem with a section, a row and a column. The shared lists apps, appItems, adapterItems
 * and sections are cleared and refilled on every rebuild, so readers should use them only once
 * rebuild has finished. The builder registers with the model in its constructor, setSearchResults
 * triggers a rebuild, and the attached adapterNotifier is told of each change.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AllAppsListBuilder implements AppListListener {

    public final AppListAdapter adapter;
    public final AppContextProvider appContext;
    public final AppNameComparator appComparator;
    public final AlphabeticIndexCompat sectionIndexer;

    /**
     * Apps taken from the model, filtered and sorted by name. It is refilled at the start of each
     * rebuild and kept even while a search runs, because search builds its own local list.
     */
    public final ArrayList<AppInfo> apps = new ArrayList<>();
    /**
     * Apps in display order, one per icon row. Folders are never added here, so getAppCount counts
     * icons only.
     */
    public final ArrayList<AppInfo> appItems = new ArrayList<>();
    /**
     * Every row the adapter shows, with positions 0, 1, 2 and so on in list order.
     */
    public final ArrayList<AdapterItem> adapterItems = new ArrayList<>();
    /**
     * One entry per run of consecutive items that share a section name, so the same name can
     * appear twice if the sort order separates its items.
     */
    public final ArrayList<ItemSelection> sections = new ArrayList<>();
    /**
     * Section names keyed by title. Entries are never cleared, so they carry over from one rebuild
     * to the next.
     */
    public final HashMap<CharSequence, String> sectionNameCache = new HashMap<>();
    public final Context launchContext;
    public final DrawerFolderInfo folder;
    /**
     * Read once from settings in the constructor. Zero skips row assignment and touch fractions
     * entirely.
     */
    public final int columnCount;

    /**
     * Optional; when set, its observable is notified at the end of each rebuild.
     */
    public AllAppsListAdapter adapterNotifier;
    /**
     * When set, apps outside a folder view are listed only if it matches them with a null second
     * argument, unless a search is active.
     */
    public ComposableFactory composableFactory;
    /**
     * Null when no search is active; otherwise the ordered entries whose apps replace the model
     * list.
     */
    public ArrayList<ActivityEntry> searchResults;
    public final LauncherModel model;
    /**
     * Number of icon and folder rows from the last rebuild with a non-zero column count. It is 0
     * when nothing was placed, since the row counter starts at -1.
     */
    public int pageCount;

    public AllAppsListBuilder(Context context, LauncherModel model, DrawerFolderInfo folder) {
        this.model = model;
        appContext = AppContextProvider.fromContext(context);
        sectionIndexer = new AlphabeticIndexCompat(context);
        appComparator = new AppNameComparator(context);
        this.folder = folder;
        launchContext = context;
        adapter = ColumnCountProvider.getInstance(appContext)
                .appListAdapter;
        final HashSet pendingPackages = App.pendingPackages;
        columnCount = Preferences.getSettings().getColumnCount();
        // Registering comes last, after every final field is set, so the model reaches a fully
        // built object through the listener.
        model.addListener(this);
    }

    public final ArrayList getAdapterItems() {
        return adapterItems;
    }

    /**
     * A non-null result list, even an empty one, counts as an active search.
     */
    public final boolean isSearchActive() {
        return searchResults != null;
    }

    public final int getAppCount() {
        return appItems.size();
    }

    public final ArrayList getSections() {
        return sections;
    }

    /**
     * Recomputes every list from scratch and then notifies the adapter. The order of steps
     * matters: filter and sort apps, swap in search results, merge folders, assign sections, then
     * rows and touch fractions, which read the finished adapterItems and sections.
     */
    @Override
    public final void rebuild() {
        ArrayList<AppInfo> apps = this.apps;
        apps.clear();
        // Packages of the folder this builder shows. When that folder has contents, only these
        // apps are listed.
        HashSet<String> modelPackages = new HashSet<>();
        HashSet<String> hiddenPackages = new HashSet<>();

        for (ShortcutInfo info : folder.contents) {
            if (info == null) continue;
            final ComponentName cn = ComponentName.unflattenFromString(info.componentName);
            if (cn != null) {
                modelPackages.add(cn.getPackageName());
            }
        }

        PersonalWorkSlidingTabStrip.loadDrawerFolders(launchContext);

        // With hiding from the main page enabled, every package placed in the folders loaded just
        // above goes into hiddenPackages. With the setting off, the first pass breaks out, so
        // nothing is hidden here.
        for (FolderInfo fi : PersonalWorkSlidingTabStrip.drawerFolders) {
            final HashSet pendingPackages = App.pendingPackages;
            if (!Preferences.getSettings().prefs
                    .getBoolean("pref_hide_apps_main_page", false)) {
                break;
            }

            if (fi != null) {
                if (fi.contents.isEmpty()) continue;
                for (ShortcutInfo info : fi.contents) {
                    final ComponentName cn = ComponentName.unflattenFromString(info.componentName);
                    if (cn != null) {
                        final String packageName = cn.getPackageName();
                        if (!hiddenPackages.contains(packageName))
                            hiddenPackages.add(packageName);
                    }
                }
            }

        }

        // The opposite switch: only when showing apps that live in folders is turned off (it
        // defaults to on) are the packages of these drawer folders hidden as well.
        for (FolderInfo fi : FeatureFlags.getDrawerFolders()) {
            final HashSet pendingPackages = App.pendingPackages;
            if (Preferences.getSettings().prefs
                    .getBoolean("pref_show_apps_in_folders_in_app_list", true)) {
                break;
            }

            if (fi != null) {
                if (fi.contents.isEmpty()) continue;
                for (ShortcutInfo info : fi.contents) {
                    final ComponentName cn = ComponentName.unflattenFromString(info.componentName);
                    if (cn != null) {
                        final String packageName = cn.getPackageName();
                        if (!hiddenPackages.contains(packageName))
                            hiddenPackages.add(packageName);
                    }
                }
            }

        }
        // In a non-empty folder view, an app must match a folder package and belong to the current
        // user. Otherwise it must pass composableFactory when one is set, and it is dropped only
        // if its package is hidden and it belongs to the current user, so other users' apps stay.
        for (AppInfo info : model.componentToAppMap.values()) {
            if (!folder.contents.isEmpty()) {
                final UserHandle user = Process.myUserHandle();
                if (modelPackages.contains(info.getTargetComponent().getPackageName())
                        && info.user.equals(user)) {
                    apps.add(info);
                }
            } else if (composableFactory == null ||
                    composableFactory.matches(info, null) || isSearchActive()) {
                final UserHandle user = Process.myUserHandle();
                if (!hiddenPackages.contains(info.getTargetComponent().getPackageName())
                        || !info.user.equals(user)) {
                    apps.add(info);
                }
            }
        }

        // Sorting first keeps apps in name order inside each section bucket below.
        Collections.sort(apps, appComparator);
        // For simplified Chinese, apps are regrouped by section name in the key order that
        // SectionKeyComparator(2) gives, and each bucket keeps the sorted order. Example: sorted
        // A1, B1, A2 with sections X, Y, X and X first become A1, A2, B1.
        if (appContext.getResources().getConfiguration().locale
                .equals(Locale.SIMPLIFIED_CHINESE)) {
            final TreeMap<String, ArrayList<AppInfo>> treeMap =
                    new TreeMap<>(new SectionKeyComparator(2));
            for (AppInfo adapterItem : apps) {
                String sectionName = getSectionName(adapterItem.title);
                ArrayList<AppInfo> entries = treeMap.get(sectionName);
                if (entries == null) {
                    entries = new ArrayList<>();
                    treeMap.put(sectionName, entries);
                }
                entries.add(adapterItem);
            }
            apps.clear();
            Iterator<Map.Entry<String, ArrayList<AppInfo>>> it = treeMap
                    .entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ArrayList<AppInfo>> d = it.next();
                apps.addAll(d.getValue());
            }
        } else for (AppInfo info : apps) {
            // Other locales keep the sorted order; this call only fills sectionNameCache ahead of
            // the section pass.
            getSectionName(info.title);
        }

        // Cleared only here, after the app list is ready, so the search branch and the section
        // pass start from empty output lists.
        appItems.clear();
        sections.clear();
        adapterItems.clear();

        // Resolve the search results into apps
        if (searchResults != null) {
            final Context context = appContext;
            final LauncherAppsCompat launcherApps =
                    LauncherAppsCompat.getInstance(context);
            final UserManagerCompat userManager = UserManagerCompat.getInstance(context);
            final UserHandle userHandle = Process.myUserHandle();
            final boolean userPaused = userManager.isQuietModeEnabled(userHandle);
            // Reassigns the local variable only, so this.apps keeps the model apps while the
            // drawer shows search hits in the order the search returned them.
            apps = new ArrayList<>();
            for (ActivityEntry providerInfo : searchResults) {
                final AppInfo info = model.getApp(providerInfo);
                // An entry the model does not know is looked up among its package's launcher
                // activities for the current user. It is kept only if an activity matches its
                // component and passes the filter; otherwise it is dropped.
                if (info == null) {
                    final List<LauncherActivityInfo> matches = launcherApps
                            .getActivityList(providerInfo.componentName.getPackageName(),
                                    userHandle);
                    for (LauncherActivityInfo match : matches) {
                        ComponentName matchComponent = match.getComponentName();
                        final HashSet pendingPackages = App.pendingPackages;
                        // With hidden_apps_search on, the configured AppFilter decides; otherwise
                        // only activities of the package named here are excluded.
                        final boolean filtered = Preferences.getSettings().prefs
                                .getBoolean("hidden_apps_search", false)
                                ? ((AppFilter) ComposeHelpers.loadOverrideInstance(
                                AppFilter.class, launchContext, R.string.app_filter_class))
                                .shouldShowApp(matchComponent)
                                : !"projekt.launcher".equals(matchComponent.getPackageName());
                        if (filtered && matchComponent.equals(
                                providerInfo.componentName)) {
                            final AppInfo entry = new AppInfo(match, userHandle, userPaused);
                            adapter.loadTitleAndIcon(entry, false);
                            apps.add(entry);
                            // Stops at the first matching activity, so each search entry adds at
                            // most one app.
                            break;
                        }
                    }
                } else {
                    apps.add(info);
                }
            }
        }

        List<DrawerFolderInfo> appDrawerFolders = new ArrayList<>();
        List<DrawerFolderInfo> emptyFolders = new ArrayList<>();
        List<ShortcutInfo> emptyAppsList = new ArrayList<>();
        final ArrayList adapterEntries = new ArrayList<>();

        // Folders join only the unfiltered list, and only when some app is present. During a
        // search, or with no apps, the folder list stays empty.
        if (!isSearchActive() && !apps.isEmpty()) {
            appDrawerFolders = FeatureFlags.getDrawerFolders();
            Collections.sort(appDrawerFolders, new ItemOrderComparator(0));
            for (Iterator<DrawerFolderInfo> iterator = appDrawerFolders.iterator();
                 iterator.hasNext(); ) {
                DrawerFolderInfo folderInfo = iterator.next();
                // Collects shortcuts whose package is not installed while walking a copy, then
                // removes them from the folder's own contents, so the folder objects are changed
                // in place. The removal list accumulates across folders.
                final List<ShortcutInfo> list = new ArrayList<>(folderInfo.contents);
                for (ShortcutInfo info : list) {
                    final ComponentName cn = info.getTargetComponent();
                    if (cn != null) {
                        final boolean filtered = !FeatureFlags.isPackageInstalled(
                                appContext.getPackageManager(), cn.getPackageName());
                        if (filtered) {
                            emptyAppsList.add(info);
                        }
                    }
                }
                folderInfo.contents.removeAll(emptyAppsList);
                // Empty folders are removed after the loop, which avoids changing appDrawerFolders
                // while iterating it.
                if (folderInfo.contents.isEmpty()) {
                    emptyFolders.add(folderInfo);
                }
                Collections.sort(folderInfo.contents, new ItemOrderComparator(1));
            }
            appDrawerFolders.removeAll(emptyFolders);
        }
        // Folders go in ahead of apps. That order stands when folders-first is on; otherwise
        // ItemOrderComparator(2) sorts folders and apps together.
        adapterEntries.addAll(appDrawerFolders);
        adapterEntries.addAll(apps);
        final HashSet pendingPackages = App.pendingPackages;
        if (!Preferences.getSettings().prefs
                .getBoolean("pref_show_folders_first", false)) {
            Collections.sort(adapterEntries, new ItemOrderComparator(2));
        }

        ItemSelection currentSection = null;
        String lastSectionName = null;
        String sectionName;
        int pos = 0;
        // Each entry becomes one AdapterItem with the next position. A new section starts whenever
        // the name differs from the previous item's, and that section's firstItem is the first
        // item placed in it.
        for (Object item : adapterEntries) {
            AdapterItem adapterItem;
            if (item instanceof AppInfo) {
                AppInfo entry = (AppInfo) item;
                sectionName = getSectionName(entry.title);
                if (!sectionName.equals(lastSectionName)) {
                    lastSectionName = sectionName;
                    currentSection = new ItemSelection(sectionName);
                    sections.add(currentSection);
                }
                adapterItem = new AdapterItem();
                adapterItem.viewType = 2;
                adapterItem.position = pos++;
                adapterItem.sectionName = sectionName;
                adapterItem.appInfo = entry;
                if (currentSection.firstItem == null) {
                    currentSection.firstItem = adapterItem;
                }
                adapterItems.add(adapterItem);
                appItems.add(entry);
            } else if (item instanceof DrawerFolderInfo) {
                    DrawerFolderInfo entry = (DrawerFolderInfo) item;
                    // Only non-empty folders on this builder's tab become rows, and only when this
                    // builder's folder is not a work item. Skipped folders take no position.
                    if (!entry.contents.isEmpty() && !folder.isWorkItem
                            && entry.tabIdForFolder == folder.tabId) {
                        for (ShortcutInfo e : entry.contents) {
                            adapter.loadTitleAndIcon(e, false);
                        }
                        // A missing folder title gives an empty name for section lookup.
                        CharSequence folderName = entry.title != null
                                ? entry.title : "";
                        sectionName = getSectionName(folderName);
                        if (!sectionName.equals(lastSectionName)) {
                            lastSectionName = sectionName;
                            currentSection = new ItemSelection(sectionName);
                            sections.add(currentSection);
                        }
                        adapterItem = new AdapterItem();
                        // 64 marks a folder row, which carries its folder through a
                        // FolderItemHolder rather than appInfo.
                        adapterItem.viewType = 64;
                        adapterItem.position = pos++;
                        adapterItem.sectionName = sectionName;
                        FolderItemHolder holder = new FolderItemHolder();
                        holder.folderInfo = entry;
                        adapterItem.folderHolder = holder;
                        if (currentSection.firstItem == null) {
                            currentSection.firstItem = adapterItem;
                        }
                        adapterItems.add(adapterItem);
                }
            }
        }

        // Add the search entry items for search.
        if (isSearchActive()) {
            AdapterItem adapterItem;
            // Search ends the list with a type 4 row when no app was placed, or a type 16 row
            // otherwise, followed in both cases by a type 8 row.
            if (isSearchEmpty()) {
                adapterItem = new AdapterItem();
                adapterItem.viewType = 4;
                adapterItem.position = pos++;
                adapterItems.add(adapterItem);
            } else {
                adapterItem = new AdapterItem();
                adapterItem.viewType = 16;
                adapterItem.position = pos++;
                adapterItems.add(adapterItem);
            }
            adapterItem = new AdapterItem();
            adapterItem.viewType = 8;
            adapterItem.position = pos++;
            adapterItems.add(adapterItem);
        }

        // Assign rows to icons and folders (view type 2 | 64 = 66) and touch fractions
        // to the sections that start with one
        if (columnCount != 0) {
            // rowIndex is the current row, sectionBegin the item's column within it, and x the
            // number of icons and folders since the last type 16 row. Example with 4 columns and 6
            // icons: rows 0,0,0,0,1,1 and columns 0,1,2,3,0,1, giving pageCount 2.
            int sectionBegin = 0;
            int rowIndex = -1;
            int x = 0;

            for (AdapterItem adapterItem : adapterItems) {
                // Rows that are neither icons nor folders keep row 0.
                adapterItem.rowIndex = 0;
                if (AllAppsListAdapter.hasFlag(adapterItem.viewType, 16)) {
                    x = 0;
                } else if (AllAppsListAdapter.hasFlag(adapterItem.viewType, 66)) {
                    if (x % columnCount == 0) {
                        ++rowIndex;
                        sectionBegin = 0;
                    } else {
                        sectionBegin = sectionBegin+1;
                    }
                    adapterItem.rowIndex = rowIndex;
                    adapterItem.rowAppIndex = sectionBegin;
                    x++;
                }
            }


            pageCount = rowIndex + 1;

            // Each section gets an equal share of the scroll range. Sections whose first item is
            // an icon or folder take cumulative start values, so four such sections get 0, 0.25,
            // 0.5 and 0.75; any other section gets 0.
            float perSectionHeight = ((float) 1 / sections.size());
            float prevToalHeight = 0f;
            Iterator<ItemSelection> it = sections.iterator();
            while (it.hasNext()) {
                ItemSelection sectionInfo = it.next();
                if (!AllAppsListAdapter.hasFlag(
                        sectionInfo.firstItem
                                .viewType,
                        66)) {
                    sectionInfo.touchFraction = 0;
                    continue;
                }
                sectionInfo.touchFraction = prevToalHeight;
                prevToalHeight += perSectionHeight;
            }
        }

        // Observers are told only after every list and row value is final.
        if (adapterNotifier != null) {
            adapterNotifier.observable.notifyChanged();
        }
    }

    /**
     * Reads appItems, so it is meaningful only after a rebuild; true when a search is active but
     * placed no app.
     */
    public final boolean isSearchEmpty() {
        return searchResults != null && appItems.isEmpty();
    }

    /**
     * A different list reference always rebuilds, while the same reference does nothing and
     * returns false. The result is true unless the old and new lists are equal by contents, so
     * clearing an active search with null returns true.
     */
    public final boolean setSearchResults(ArrayList results) {
        if (searchResults != results) {
            boolean sameResults = (searchResults != null)
                    && searchResults.equals(results);
            searchResults = results;
            rebuild();
            // Return true if the search results have changed
            return !sameResults;
        }
        return false;
    }

    /**
     * Computes a title's section with the alphabetic indexer once and serves later calls from the
     * cache.
     */
    public final String getSectionName(CharSequence title) {
        String sectionName = sectionNameCache.get(title);
        if (sectionName == null) {
            sectionName = sectionIndexer.computeSectionName(title);
            sectionNameCache.put(title, sectionName);
        }
        return sectionName;
    }

    public final int getPageCount() {
        return pageCount;
    }
}
