/*
 * A frame view added over the launcher that hosts a composed app details sheet. show builds it for
 * an item; compose gathers package data from PackageManager and the icon cache and sets the
 * composed header and details; dismiss disposes that content and removes the view. The public
 * request methods carry out the sheet's icon actions: opening the edit sheet, restoring the
 * default icon in the drawer and on the home screen, and opening the system's app details.
 */
package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.AppEntry;
import com.android.launcher3.AppInfoContent;
import com.android.launcher3.AppInfoIconAction;
import com.android.launcher3.Callback;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.Payload;
import com.android.launcher3.TaskRunnable;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.IntentFactory;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.ShortcutInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The sheet with an app's details (icon, name, package, version) and its actions: pick another
 * icon, go back to the icon pack's icon, open the system's app info.
 */
public class AppInfoBottomSheet extends FrameLayout {
    /** The app shown. */
    public ItemInfo item;
    /** The edit sheet opened when the user asks for another icon, or null. */
    public EditBottomSheet editSheet;

    public AppInfoBottomSheet(Context context) {
        this(context, null);
    }

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the sheet over the launcher for the item. */
    public static AppInfoBottomSheet show(Context context, ItemInfo item) {
        com.android.launcher3.AppContextProvider launcher =
                com.android.launcher3.AppContextProvider.fromContext(context);
        // Built on the launcher rather than the given context, so getContext later resolves to the
        // launcher.
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher);
        // The item must be set before compose, which reads it.
        sheet.setItem(item);
        sheet.compose();
        // Falls back to the window's decor view when the launcher has no drag layer.
        android.view.ViewGroup parent = launcher.dragLayer != null ? launcher.dragLayer
                : (android.view.ViewGroup) launcher.getWindow().getDecorView();
        sheet.setOnClickListener(v -> sheet.dismiss(true)); // its content isn't a view: a touch anywhere else goes no further, a tap closes it
        parent.addView(sheet);
        return sheet;
    }

    /** What the sheet shows: its icon actions, then the app's details and actions. */
    public ComposeContentHost content;

    /**
     * Composes the sheet: the icon with its actions (AppInfoIconAction), then version, signing
     * fingerprint, installer, system settings and uninstall (AppInfoContent).
     */
    public void compose() {
        Context context = getContext();
        ComponentName cn = item.getTargetComponent();
        // An item with no target component, or whose package is gone, gets no content; content
        // stays null, which dismiss allows for.
        if (cn == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        try {
            // GET_SIGNING_CERTIFICATES fills signingInfo, which fingerprint reads.
            info = pm.getPackageInfo(cn.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (info.versionName == null) { // none in the app's manifest: its version code
            // A version code of 42 with no name shows as "42 (42)" in the details below.
            info.versionName = String.valueOf(info.getLongVersionCode());
        }
        int flags = info.applicationInfo == null ? 0 : info.applicationInfo.flags;
        String installer = null;
        String installerName = null;
        try {
            // The installer's label is shown when found; if its app info lookup fails the package
            // name is shown instead, and with no installer both stay null.
            installer = pm.getInstallSourceInfo(cn.getPackageName()).getInstallingPackageName();
            installerName = installer == null ? null
                    : pm.getApplicationLabel(pm.getApplicationInfo(installer, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            installerName = installer;
        }
        ColumnCountProvider state = ColumnCountProvider.getInstance(context);
        // The cache entry tells whether a user icon is set and which icon pack supplies the icon;
        // no pack becomes an empty string.
        CacheEntry entry = state.iconCache.cacheLocked(cn, null, item.user, false, false);
        String pack = entry.iconPackName == null ? "" : entry.iconPackName;
        // The item must be an AppEntry here and an ItemInfoWithIcon below, or the casts throw
        // ClassCastException.
        AppInfoIconAction header = new AppInfoIconAction(state.iconCache, (AppEntry) item, info, pack, false,
                false, pack, this, cn.flattenToString(), entry.isCustom);
        // A final copy of installer, because the lambda below cannot capture the reassigned
        // variable.
        String from = installer;
        // The installer row gets an action only when an installer is known; that action asks the
        // installer app to show this package's page.
        AppInfoContent details = new AppInfoContent(((ItemInfoWithIcon) item).iconBitmap,
                String.valueOf(item.title), cn.getPackageName(),
                info.versionName + " (" + info.getLongVersionCode() + ")", fingerprint(info),
                installerName, (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0,
                installer == null ? null : new Action(() -> com.android.launcher3.AppContextProvider
                        .fromContext(context).handleViewIntentClick(null,
                                new Intent(Intent.ACTION_SHOW_APP_INFO).setPackage(from)
                                        .putExtra(Intent.EXTRA_PACKAGE_NAME, cn.getPackageName()), null)),
                new Action(() -> onAppInfoRequest(cn.flattenToString())),
                (flags & ApplicationInfo.FLAG_SYSTEM) != 0, new Action(new TaskRunnable(this, 2, item)), 1);
        // Each compose call replaces content with a new host; the header draws first, then the
        // details, whose result goes back to the composer.
        content = new ComposeContentHost(context);
        content.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            header.combine(composer, 0);
            return details.combine(composer, 0);
        });
    }

    /** The SHA-256 fingerprint of the app's first signing certificate, or null. */
    static String fingerprint(PackageInfo info) {
        // Uses the current signers from signingInfo, and falls back to the legacy signatures array
        // when signingInfo is absent.
        Signature[] signers = info.signingInfo == null ? info.signatures
                : info.signingInfo.getApkContentsSigners();
        if (signers == null || signers.length == 0) {
            return null;
        }
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray())) {
                // Each digest byte becomes two uppercase hex digits joined by colons: the bytes
                // 0x0A and 0xFF give "0A:FF", and the 32-byte digest gives 95 characters.
                out.append(out.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** A row's click: runs the action. */
    static final class Action implements Callback {
        final Runnable action;

        Action(Runnable action) {
            this.action = action;
        }

        @Override
        public void onEvent(Payload payload) {
            // The payload is ignored, so every event runs the same action.
            action.run();
        }

        @Override
        public String getLabel() {
            return null;
        }
    }

    /** Closes the sheet (removes it from its parent). */
    public void dismiss(boolean animate) {
        // Disposes the composition before the view is detached; a sheet whose compose returned
        // early has no content to dispose.
        if (content != null) {
            content.dispose();
        }
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** Back: closes the app info sheet open in parent (the launcher's drag layer); false when none is. */
    public static boolean closeOpen(android.view.ViewGroup parent) {
        // Scans from the last child down, so the most recently added sheet closes first and only
        // one closes per call; a null parent gives false.
        for (int i = parent == null ? -1 : parent.getChildCount() - 1; i >= 0; i--) {
            if (parent.getChildAt(i) instanceof AppInfoBottomSheet) {
                ((AppInfoBottomSheet) parent.getChildAt(i)).dismiss(true);
                return true;
            }
        }
        return false;
    }

    public void setItem(ItemInfo item) {
        this.item = item;
    }

    /** Opens the edit sheet (its icon picker) for the app, in place of this sheet. */
    public void onIconPickerRequest(String source) {
        if (item != null) {
            // The edit sheet opens before this one is removed; with no item set, nothing happens.
            editSheet = EditBottomSheet.show(getContext(), item);
            dismiss(false);
        }
    }

    /** Drops the user's icon for the item: it shows the icon pack's (or the app's) icon again. */
    public void onResetIconPackRequest(AppEntry entry) {
        ColumnCountProvider state = ColumnCountProvider.getInstance(getContext());
        // For a shortcut, the saved icon name and icon pack name are cleared first.
        if (entry instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) entry;
            shortcut.setProperty(null, "iconName");
            shortcut.setProperty(null, "iconPackName");
        }
        ComponentName cn = entry.getTargetComponent();
        if (cn != null) {
            CacheEntry cached = state.iconCache.cacheLocked(cn, null, entry.user, false, false);
            // Only a user-chosen icon is dropped. The title and its flag are read first because
            // removeEntry drops the entry.
            if (cached.isCustom) {
                CharSequence title = cached.title;
                boolean customTitle = cached.hasCustomTitle;
                state.iconCache.removeEntry(cn, entry.user);
                if (customTitle) {
                    // The user's name for the app stays.
                    CacheEntry fresh = state.iconCache.cacheLocked(cn, null, entry.user,
                            false, false);
                    // A fresh entry is loaded, given back the saved title, and stored under the
                    // item's component and user.
                    fresh.title = title;
                    fresh.hasCustomTitle = true;
                    state.iconCache.storeEntry(null, fresh, new ComponentKey(cn, entry.user));
                }
            }
        }
        if (entry instanceof ItemInfoWithIcon) {
            // Reloads the item's own title and icon from the cache after the change.
            state.iconCache.loadTitleAndIcon((ItemInfoWithIcon) entry, false);
        }
        if (cn != null) {
            // With a component, the package is refreshed in the model and a temporary
            // EditBottomSheet rebinds the app's icons through the drag layer; the return skips the
            // general listener notification.
            LauncherHelper.getLauncherModel().refreshPackage(cn.getPackageName(), entry.user);
            EditBottomSheet shown = new EditBottomSheet(getContext()); // the home screen's icons of the app too
            shown.item = entry;
            shown.componentName = cn;
            shown.rebind(com.android.launcher3.AppContextProvider.fromContext(getContext()).dragLayer);
            return;
        }
        // Without a component, only the model's listeners are told to update.
        LauncherHelper.getLauncherModel().notifyListeners();
    }

    /**
     * Opens the system's app info page of the app (a toast when the system refuses) through
     * IntentFactory's app details role: its context kinds but 14 hold LauncherAppsCompat.
     */
    public void onAppInfoRequest(String source) {
        // With no item set, the request is ignored.
        if (item != null) {
            new IntentFactory(getContext(), 16).showAppDetails(item, null, null);
        }
    }
}
