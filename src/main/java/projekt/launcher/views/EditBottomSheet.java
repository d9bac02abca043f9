package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.IconCache;
import com.android.launcher3.IconPackHandler;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet that edits an app or shortcut: its name and its icon (from an icon pack, another of
 * the app's icons or the gallery). Changes go to the icon cache or the item and are shown once
 * the sheet refreshes.
 */
public class EditBottomSheet extends FrameLayout {
    /** State and flag values of the sheet (0: closed). */
    public static int sheetState;
    public static int SHEET_FLAG;
    public static int sheetFlags;

    /** The item being edited. */
    public ItemInfo item;
    public ComponentName componentName;
    /** Applies chosen icons (the icon pack handler, under both names the callbacks use). */
    public final IconPackHandler iconEditor;
    public final IconPackHandler iconPicker;
    /** The icon cache that stores apps' custom titles and icons. */
    public final IconCache appInfoCache;
    /** The app's own icons offered in the picker. */
    public final AppIconsAdapter adapter;
    public boolean iconChanged;
    public boolean nameChanged;
    public boolean labelChanged;

    public EditBottomSheet(Context context) {
        this(context, null);
    }

    public EditBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        ColumnCountProvider state = ColumnCountProvider.getInstance(context);
        iconEditor = state.getHandler();
        iconPicker = iconEditor;
        appInfoCache = state.iconCache;
        adapter = new AppIconsAdapter(context);
    }

    /** Opens the sheet over the launcher for the item. */
    public static EditBottomSheet show(android.content.Context context, ItemInfo item) {
        com.android.launcher3.AppContextProvider launcher =
                com.android.launcher3.AppContextProvider.fromContext(context);
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        sheet.setItem(item);
        android.view.ViewGroup parent = launcher.dragLayer != null ? launcher.dragLayer
                : (android.view.ViewGroup) launcher.getWindow().getDecorView();
        parent.addView(sheet);
        return sheet;
    }

    /** Edits the item: its app's icons are offered in the picker. */
    public void setItem(ItemInfo item) {
        this.item = item;
        componentName = item.getTargetComponent();
        iconChanged = false;
        nameChanged = false;
        labelChanged = false;
        adapter.setPackage(componentName == null ? null : componentName.getPackageName(),
                item.user);
        sheetState = 1;
    }

    /**
     * Shows the changes: the item's title and icon are read again from the cache, and the
     * drawer's lists are rebuilt when an app changed.
     */
    public void refresh(boolean reloadItem) {
        if (item instanceof ItemInfoWithIcon && reloadItem && (nameChanged || iconChanged
                || labelChanged)) {
            appInfoCache.loadTitleAndIcon((ItemInfoWithIcon) item, false);
        }
        if (nameChanged || iconChanged || labelChanged) {
            if (componentName != null) {
                LauncherHelper.getLauncherModel().refreshPackage(componentName.getPackageName(),
                        item.user);
            } else {
                LauncherHelper.getLauncherModel().notifyListeners();
            }
        }
        invalidate();
    }

    public void close() {
        sheetState = 0;
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** The launcher icons of one app, for one user. */
    public static class AppIconsAdapter {
        public final Context context;
        public String packageName;
        public UserHandle user;
        public final List<Drawable> icons = new ArrayList<>();

        public AppIconsAdapter(Context context) {
            this.context = context;
        }

        /** Shows the icons of the package's activities (none for a null package). */
        public void setPackage(String packageName, UserHandle user) {
            this.packageName = packageName;
            this.user = user;
            icons.clear();
            if (packageName == null || user == null) {
                return;
            }
            int dpi = context.getResources().getDisplayMetrics().densityDpi;
            for (LauncherActivityInfo info
                    : LauncherAppsCompat.getInstance(context).getActivityList(packageName, user)) {
                icons.add(info.getIcon(dpi));
            }
        }
    }
}
