package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.AppEntry;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.compat.LauncherAppsCompat;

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
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher);
        sheet.setItem(item);
        android.view.ViewGroup parent = launcher.dragLayer != null ? launcher.dragLayer
                : (android.view.ViewGroup) launcher.getWindow().getDecorView();
        parent.addView(sheet);
        return sheet;
    }

    /** Closes the sheet (removes it from its parent). */
    public void dismiss(boolean animate) {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    public void setItem(ItemInfo item) {
        this.item = item;
    }

    /** Opens the edit sheet (its icon picker) for the app, in place of this sheet. */
    public void onIconPickerRequest(String source) {
        if (item != null) {
            editSheet = EditBottomSheet.show(getContext(), item);
            dismiss(false);
        }
    }

    /** Drops the user's icon for the item: it shows the icon pack's (or the app's) icon again. */
    public void onResetIconPackRequest(AppEntry entry) {
        ColumnCountProvider state = ColumnCountProvider.getInstance(getContext());
        if (entry instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) entry;
            state.iconCache.cache(shortcut, null);
            shortcut.setProperty(null, "iconName");
            shortcut.setProperty(null, "iconPackName");
        } else {
            ComponentName cn = entry.getTargetComponent();
            if (cn != null) {
                CacheEntry cached = state.iconCache.cacheLocked(cn, null, entry.user, false, false);
                if (cached.isCustom) {
                    CharSequence title = cached.title;
                    boolean customTitle = cached.hasCustomTitle;
                    state.iconCache.removeEntry(cn, entry.user);
                    if (customTitle) {
                        // The user's name for the app stays.
                        CacheEntry fresh = state.iconCache.cacheLocked(cn, null, entry.user,
                                false, false);
                        fresh.title = title;
                        fresh.hasCustomTitle = true;
                        state.iconCache.storeEntry(null, fresh, new ComponentKey(cn, entry.user));
                    }
                }
            }
            if (entry instanceof ItemInfoWithIcon) {
                state.iconCache.loadTitleAndIcon((ItemInfoWithIcon) entry, false);
            }
            if (cn != null) {
                LauncherHelper.getLauncherModel().refreshPackage(cn.getPackageName(), entry.user);
                return;
            }
        }
        LauncherHelper.getLauncherModel().notifyListeners();
    }

    /** Opens the system's app info page of the app. */
    public void onAppInfoRequest(String source) {
        if (item == null) {
            return;
        }
        ComponentName cn = item.getTargetComponent();
        if (cn != null) {
            LauncherAppsCompat.getInstance(getContext()).showAppDetailsForProfile(cn, item.user,
                    null, null);
        }
    }
}
