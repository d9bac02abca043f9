/*
 * Tracks install sessions from the platform's PackageInstaller on the main thread and mirrors them
 * into the launcher. The constructor registers the callback and seeds activeSessions from sessions
 * already running. onCreated adds a drawer promise app and, under some conditions, a home-screen
 * promise icon. The badging and progress callbacks refresh both through setProgress. onFinished
 * turns promise icons into the real app's icons or removes them. activeSessions is the only record
 * onFinished reads, so a session never put there is ignored when it ends. unregister removes the
 * callback; until it is called, the installer keeps calling in.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the platform's install sessions while a launcher is bound (Launcher3's
 * PackageInstallerCompatVL): an app being installed shows in the drawer as a promise app and,
 * when the user installs it with "add icon to home screen" on, on the home screen; both draw its
 * progress (BubbleTextView.applyProgressLevel). When the session ends, the package's change goes
 * to the model (AllAppsList.updatePackage takes the promise app out and adds the app), and the
 * home-screen icon becomes the app's, finishing its progress.
 */
public class PackageInstallerCompat extends PackageInstaller.SessionCallback {
    public final BaseLauncher launcher;
    /**
     * Obtained once, so the same installer is used both to register and to unregister.
     */
    public final PackageInstaller installer;
    /** The sessions of apps being installed, by id. */
    public final SparseArray<PackageInstaller.SessionInfo> activeSessions = new SparseArray<>();

    public PackageInstallerCompat(BaseLauncher launcher) {
        this.launcher = launcher;
        installer = launcher.getPackageManager().getPackageInstaller();
        // A Handler on the main looper makes every callback run on the UI thread, where the views
        // and the model are changed.
        installer.registerSessionCallback(this, new Handler(Looper.getMainLooper()));
        for (PackageInstaller.SessionInfo session : installer.getAllSessions()) {
            // Sessions with no package name are skipped here and in every callback.
            if (session.getAppPackageName() != null) {
                activeSessions.put(session.getSessionId(), session);
                // Existing home icons of a running install take on their promise look again.
                // Seeding never adds a home-screen icon; a drawer promise app is added only when
                // the package has no activities yet.
                markPromiseItems(session);
                addPromiseApp(session);
            }
        }
    }

    /** Stops following the sessions (the launcher goes). */
    public void unregister() {
        installer.unregisterSessionCallback(this);
    }

    /**
     * The path the progress is traced along: the icons' shape (the override, else the system's
     * mask), on a 100 by 100 square.
     */
    public static Path progressPath() {
        LauncherPreferences settings = LauncherHelper.getSettings();
        String shape = settings.getIconShapeOverride();
        // An empty override selects the default shape. The chosen shape string is turned into a
        // Path by FieldUpdaterBase.wrap.
        return FieldUpdaterBase.wrap(shape.isEmpty() ? settings.getDefaultIconShape() : shape);
    }

    @Override
    public void onCreated(int sessionId) {
        // Fresh info comes from the installer; it is null when the session has already gone.
        PackageInstaller.SessionInfo session = installer.getSessionInfo(sessionId);
        if (session == null || session.getAppPackageName() == null) {
            return;
        }
        activeSessions.put(sessionId, session);
        addPromiseApp(session);
        // Launcher3's tryQueuePromiseAppIcon: an app the user installs, not yet installed, with
        // an icon and a label, goes on the home screen.
        if (LauncherHelper.getSettings().isAddIconToHome()
                && CompatUtils.getInstallReason(session) == PackageManager.INSTALL_REASON_USER
                && session.getAppIcon() != null && !TextUtils.isEmpty(session.getAppLabel())
                && LauncherAppsCompat.getInstance(launcher).getActivityList(
                        session.getAppPackageName(), session.getUser()).isEmpty()) {
            // The home icon copies the PromiseAppInfo built for this session, so it shows the same
            // label, badged icon, colour and starting level as the drawer entry. Placing the item
            // is left to the model.
            ArrayList<ItemInfo> items = new ArrayList<>();
            PromiseAppInfo app = newPromiseApp(session);
            ShortcutInfo promise = new ShortcutInfo(); // its intent names the package only
            // itemType 0, an intent naming only the package, and FLAG_AUTOINSTALL_ICON together
            // make this a promise item. promiseViews later finds it by isPromise and the intent's
            // package, which is why the intent has no component.
            promise.itemType = 0;
            promise.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(session.getAppPackageName());
            promise.user = app.user;
            promise.title = app.title;
            promise.iconBitmap = app.iconBitmap;
            promise.iconColor = app.iconColor;
            promise.status |= ShortcutInfo.FLAG_AUTOINSTALL_ICON;
            promise.installProgress = app.level;
            items.add(promise);
            launcher.model.addWorkspaceItems(items);
        }
    }

    @Override
    public void onBadgingChanged(int sessionId) {
        // Badging changes replace the stored session, so onFinished sees the latest info; the
        // level is then refreshed.
        PackageInstaller.SessionInfo session = installer.getSessionInfo(sessionId);
        if (session != null && session.getAppPackageName() != null) {
            activeSessions.put(sessionId, session);
            setProgress(session);
        }
    }

    @Override
    public void onActiveChanged(int sessionId, boolean active) {
    }

    @Override
    public void onProgressChanged(int sessionId, float progress) {
        // Unlike the badging callback, a progress change does not replace the session in
        // activeSessions; only the level is pushed.
        PackageInstaller.SessionInfo session = installer.getSessionInfo(sessionId);
        if (session != null && session.getAppPackageName() != null) {
            setProgress(session);
        }
    }

    @Override
    public void onFinished(int sessionId, boolean success) {
        // The session is read from activeSessions rather than the installer, since the installer
        // may no longer know it. An unknown id is ignored.
        PackageInstaller.SessionInfo session = activeSessions.get(sessionId);
        if (session == null) {
            return;
        }
        String packageName = session.getAppPackageName();
        UserHandle user = session.getUser();
        launcher.model.onPackageChanged(packageName, user); // a rebind it makes (the package's broadcast came first) marks the promise icons again
        // Removed after the model call and before the view loop, so any later callback for this id
        // finds nothing and returns.
        activeSessions.remove(sessionId);
        // An empty list means nothing launchable was installed; that case is handled like a failed
        // install.
        List<LauncherActivityInfo> activities = LauncherAppsCompat.getInstance(launcher).getActivityList(packageName, user);
        for (View view : promiseViews(packageName, user)) {
            ShortcutInfo item = (ShortcutInfo) view.getTag();
            if (!success || activities.isEmpty()) { // the promise goes with the failed install
                ((android.view.ViewGroup) view.getParent()).removeView(view);
                // Both the view and the item's favorites row, found by the item's id, are deleted.
                launcher.getContentResolver().delete(FavoritesTable.getContentUri(item.id), null, null);
                continue;
            }
            // The app's own icon and launch intent (Launcher3's PackageUpdatedTask on a promise).
            LauncherActivityInfo activity = activities.get(0);
            // When the package has several launchable activities, the first one is used.
            item.intent = AppInfo.makeLaunchIntent(activity);
            item.componentName = activity.getComponentName().flattenToString();
            ((ItemInfo) item).componentName = activity.getComponentName();
            // Status 0 clears FLAG_AUTOINSTALL_ICON along with any other status bits.
            item.status = 0;
            // The title and icon are reloaded from the icon cache for the new component before
            // they are written to the database.
            ColumnCountProvider.getInstance(launcher).iconCache.loadTitleAndIcon(item, false);
            android.content.ContentValues values = new android.content.ContentValues();
            // The row gets the launch intent as a URI string, the title (null when there is none)
            // and the icon as PNG bytes, matching the fields just reloaded.
            values.put("intent", item.intent.toUri(0));
            values.put("title", item.title == null ? null : item.title.toString());
            values.put("icon", FeatureFlags.bitmapToPngBytes(item.iconBitmap));
            launcher.getContentResolver().update(FavoritesTable.getContentUri(item.id), values, null, null);
            // The item is reapplied to the same view in place, so the icon keeps its position on
            // the page.
            BubbleTextView icon = (BubbleTextView) view;
            icon.applyFromShortcutInfo(item);
            // The progress completes and the icon bounces to its full size, then draws plain.
            icon.applyProgressLevel(100).animateBounce();
        }
    }

    /** The drawer's promise app for the session, with its label, icon and progress. */
    public PromiseAppInfo newPromiseApp(PackageInstaller.SessionInfo session) {
        // A null label becomes an empty title. The icon is the session's bitmap badged for the
        // user, or else the cache's default icon for that user.
        PromiseAppInfo app = new PromiseAppInfo(session.getAppPackageName(), session.getUser());
        app.title = session.getAppLabel() == null ? "" : session.getAppLabel();
        app.iconBitmap = session.getAppIcon() != null
                ? IconFactory.obtain(launcher).createBadgedIcon(new android.graphics.drawable.BitmapDrawable(
                        launcher.getResources(), session.getAppIcon()), session.getUser()).bitmap
                : ColumnCountProvider.getInstance(launcher).iconCache.getDefaultIcon(session.getUser()).icon;
        // The colour is taken from whichever bitmap was chosen, including the default icon.
        app.iconColor = IconFactory.dominantColor(app.iconBitmap);
        // Progress times 100, truncated: 0.456 gives 45.
        app.level = (int) (session.getProgress() * 100);
        return app;
    }

    /** An app not yet installed gets one; an update shows in the app's own entry (as loadAllApps decides). */
    private void addPromiseApp(PackageInstaller.SessionInfo session) {
        // The lookup uses the session's user, so an app installed only in another profile still
        // gets a promise app here.
        if (LauncherAppsCompat.getInstance(launcher).getActivityList(session.getAppPackageName(), session.getUser()).isEmpty()) {
            launcher.model.addPromiseApp(newPromiseApp(session));
        }
    }

    /** The new progress on the drawer's promise app and the home screen's promise icons. */
    private void setProgress(PackageInstaller.SessionInfo session) {
        // The same truncation is used: 0.999 gives 99, and only exactly 1.0 gives 100.
        int level = (int) (session.getProgress() * 100);
        // Promise apps match on both package and user, so an install in one profile leaves another
        // profile's entry alone.
        for (AppInfo app : launcher.model.getApps()) {
            if (app instanceof PromiseAppInfo && app.componentName.getPackageName().equals(session.getAppPackageName())
                    && app.user.equals(session.getUser())) {
                ((PromiseAppInfo) app).level = level;
            }
        }
        // Listeners are notified once after the loop, even when no promise app matched.
        launcher.model.notifyListeners();
        // Both the item and its view get the new level, so the stored installProgress agrees with
        // what is drawn.
        for (View view : promiseViews(session.getAppPackageName(), session.getUser())) {
            ((ShortcutInfo) view.getTag()).installProgress = level;
            ((BubbleTextView) view).applyProgressLevel(level);
        }
    }

    /**
     * After a restart or a rebind of the home screen, its icons of an app still being installed
     * are its promise icons again: their intent names only the package (a promise icon's).
     */
    public void markPromiseItems(PackageInstaller.SessionInfo session) {
        // evaluate always returns false for every workspace item it visits.
        launcher.workspace.runOnViews(false, new ItemOperator() {
            @Override
            public boolean evaluate(ItemInfo info, View view) {
                Intent intent = info.getIntent();
                // Only a ShortcutInfo shown as a BubbleTextView qualifies. Its intent must have no
                // component but must carry the session's package, and its user must match the
                // session's user.
                if (info instanceof ShortcutInfo && intent != null && intent.getComponent() == null
                        && session.getAppPackageName().equals(intent.getPackage())
                        && info.user.equals(session.getUser()) && view instanceof BubbleTextView) {
                    ShortcutInfo promise = (ShortcutInfo) info;
                    promise.status |= ShortcutInfo.FLAG_AUTOINSTALL_ICON;
                    // A new PromiseAppInfo is built for each matching icon only to borrow its
                    // badged icon and colour.
                    PromiseAppInfo app = newPromiseApp(session);
                    promise.iconBitmap = app.iconBitmap;
                    promise.iconColor = app.iconColor;
                    // The level comes straight from the session, using the same times-100
                    // truncation.
                    promise.installProgress = (int) (session.getProgress() * 100);
                    ((BubbleTextView) view).applyFromShortcutInfo(promise);
                }
                return false;
            }
        });
    }

    /** The home screen's promise icons of the package. */
    private ArrayList<View> promiseViews(String packageName, UserHandle user) {
        // Matches are collected before anything is changed, so onFinished removes views only after
        // the workspace walk has ended.
        ArrayList<View> views = new ArrayList<>();
        launcher.workspace.runOnViews(false, new ItemOperator() {
            @Override
            public boolean evaluate(ItemInfo info, View view) {
                // The match is on the intent's package, which promise icons carry in place of a
                // component, together with the item's user.
                if (info instanceof ShortcutInfo && ((ShortcutInfo) info).isPromise() && view instanceof BubbleTextView
                        && packageName.equals(info.getIntent().getPackage()) && user.equals(info.user)) {
                    views.add(view);
                }
                return false;
            }
        });
        return views;
    }
}
