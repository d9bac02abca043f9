/*
 * Edits one launcher item's name and icon in a sheet laid over the launcher. show builds the sheet
 * and then calls setItem, which records the item and its component and clears the change flags,
 * and then compose, which builds the content whose callbacks set those flags. The static openSheet
 * marks the sheet that takes gallery results and recomposes on refresh. close clears that mark,
 * then calls refresh(true). refresh reloads the item from the icon cache, updates the launcher
 * model and rebinds matching icons under the drag layer. close then disposes the content and
 * removes the view.
 */
package projekt.launcher.views;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.AppEntry;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ColumnCountProvider;
import com.android.launcher3.ComposeBlockFunction;
import com.android.launcher3.ComposeContentHost;
import com.android.launcher3.ContentLambda;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.IconPackSelectionCallback;
import com.android.launcher3.IconSelectionCallback;
import com.android.launcher3.LabelUpdateAction;
import com.android.launcher3.SheetContentLambda;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutSetupTask;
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
    /**
     * The item's target component, or null when it has none. refresh uses it to refresh the app's
     * package, and rebind uses it to find other icons of the same app.
     */
    public ComponentName componentName;
    /** Applies chosen icons (the icon pack handler, under both names the callbacks use). */
    public final IconPackHandler iconEditor;
    public final IconPackHandler iconPicker;
    /** The icon cache that stores apps' custom titles and icons. */
    public final IconCache appInfoCache;
    /** The app's own icons offered in the picker. */
    public final AppIconsAdapter adapter;
    /**
     * The sheet's callbacks set these flags when something changes, and setItem clears them. While
     * all three are false, refresh leaves the model and the icons alone.
     */
    public boolean iconChanged;
    public boolean nameChanged;
    public boolean labelChanged;

    public EditBottomSheet(Context context) {
        this(context, null);
    }

    public EditBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both the handler and the cache come from this shared instance; the sheet doesn't create
        // its own.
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
        // The sheet is built on the launcher context rather than the caller's, so
        // fromContext(getContext()) in refresh finds the launcher again.
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        // setItem must run before compose, which reads item and componentName.
        sheet.setItem(item);
        sheet.compose();
        // The sheet goes into the drag layer when there is one, else into the window's decor view,
        // so it covers the whole launcher.
        android.view.ViewGroup parent = launcher.dragLayer != null ? launcher.dragLayer
                : (android.view.ViewGroup) launcher.getWindow().getDecorView();
        sheet.setOnClickListener(v -> sheet.close()); // its content isn't a view: a touch anywhere else goes no further, a tap closes it
        parent.addView(sheet);
        return sheet;
    }

    /** Edits the item: its app's icons are offered in the picker. */
    public void setItem(ItemInfo item) {
        this.item = item;
        // This is null when the item has no target component; the adapter then gets a null package
        // and offers no icons.
        componentName = item.getTargetComponent();
        iconChanged = false;
        nameChanged = false;
        labelChanged = false;
        adapter.setPackage(componentName == null ? null : componentName.getPackageName(),
                item.user);
        // Marks the sheet as open; close sets it back to 0.
        sheetState = 1;
    }

    /**
     * Shows the changes: the item's title and icon are read again from the cache, and the
     * drawer's lists are rebuilt when an app changed.
     */
    public void refresh(boolean reloadItem) {
        // The item is reloaded only if it carries its own icon, reloadItem is true and something
        // changed. With reloadItem false, its fields stay as they are.
        if (item instanceof ItemInfoWithIcon && reloadItem && (nameChanged || iconChanged
                || labelChanged)) {
            appInfoCache.loadTitleAndIcon((ItemInfoWithIcon) item, false);
        }
        if (nameChanged || iconChanged || labelChanged) {
            // An app is refreshed by package and user, so every entry of that package is rebuilt.
            // An item without a component only notifies the model's listeners.
            if (componentName != null) {
                LauncherHelper.getLauncherModel().refreshPackage(componentName.getPackageName(),
                        item.user);
            } else {
                LauncherHelper.getLauncherModel().notifyListeners();
            }
            com.android.launcher3.AppContextProvider launcher =
                    com.android.launcher3.AppContextProvider.fromContext(getContext());
            // Walks the views under the drag layer, so icons already on screen pick up the change.
            if (launcher != null && launcher.dragLayer != null) {
                rebind(launcher.dragLayer);
            }
        }
        if (openSheet == this) {
            compose(); // the open sheet shows the item's name and icon as they are now
        }
        invalidate();
    }

    /** The icons on the home screen that show the item, or the same app, show the change. */
    void rebind(ViewGroup parent) {
        // Recurses depth first through the whole view tree.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A folder icon holds its shortcuts in info.contents rather than as child views. Only
            // those with the edited component and the same user are reloaded.
            if (child instanceof com.android.launcher3.folder.FolderIcon && componentName != null) {
                for (ShortcutInfo inFolder : ((com.android.launcher3.folder.FolderIcon) child).info.contents) {
                    if (componentName.equals(inFolder.getTargetComponent()) && item.user.equals(inFolder.user)) {
                        appInfoCache.loadTitleAndIcon(inFolder, false); // a closed folder's apps show the change
                    }
                }
                child.invalidate();
            }
            // Groups are descended into; only views that aren't groups are checked as bubble
            // icons.
            if (child instanceof ViewGroup) {
                rebind((ViewGroup) child);
            } else if (child instanceof BubbleTextView && child.getTag() instanceof ItemInfoWithIcon) {
                ItemInfoWithIcon shown = (ItemInfoWithIcon) child.getTag();
                // An icon is skipped unless it shows the edited item itself, or an entry with the
                // same component and user. For example, the same app under a work profile has
                // another user and stays unchanged.
                if (shown != item && (componentName == null || shown.user == null
                        || !componentName.equals(shown.getTargetComponent()) || !shown.user.equals(item.user))) {
                    continue;
                }
                // The edited item is reloaded by refresh when asked; other matching entries read
                // the cache here.
                if (shown != item) {
                    appInfoCache.loadTitleAndIcon(shown, false);
                }
                // Rebinds with the method that matches the entry's type; icons of other types keep
                // their old look.
                if (shown instanceof ShortcutInfo) {
                    ((BubbleTextView) child).applyFromShortcutInfo((ShortcutInfo) shown);
                } else if (shown instanceof AppInfo) {
                    ((BubbleTextView) child).applyFromApplicationInfo((AppInfo) shown);
                }
            }
        }
    }

    /** The request code of the gallery picker; its result goes to the open sheet. */
    public static final int REQUEST_GALLERY_ICON = 0x1c0;
    /** The sheet that is open, or null. */
    public static EditBottomSheet openSheet;
    /** What the sheet shows (SheetContentLambda): icon, name, reset; the icon pages. */
    public ComposeContentHost content;
    /** The sheet's page that asked the gallery for an image: it takes the picked image. */
    public ContentLambda galleryPick;

    /**
     * Composes the sheet: a new name is stored as it is typed (LabelUpdateAction), reset goes
     * back to the app's own name (ShortcutSetupTask), the icon opens the icon pages, and a
     * picked icon is applied to the item (IconPackSelectionCallback; IconSelectionCallback for
     * a folder).
     */
    public void compose() {
        boolean isShortcut = item instanceof ShortcutInfo && item.id != ItemInfo.NO_ID; // a drawer folder's app has no row: edited as the app
        // The rename action gets the item, this sheet and whether the item is a shortcut with its
        // own row.
        LabelUpdateAction rename = new LabelUpdateAction(0, item, this, isShortcut);
        // The activity the item launches for its user. It is null when the item has no intent or
        // nothing resolves, and reset then skips removing a cache entry.
        LauncherActivityInfo info = item.getIntent() == null ? null
                : appInfoCache.launcherApps.resolveActivity(item.getIntent(), item.user);
        // An item without its own bitmap is shown through a BitmapDrawable that holds no bitmap.
        Bitmap icon = item instanceof ItemInfoWithIcon ? ((ItemInfoWithIcon) item).iconBitmap : null;
        ShortcutSetupTask reset = new ShortcutSetupTask(isShortcut, item, rename, info, this);
        // Folders get IconSelectionCallback; every other item is taken as an AppEntry.
        ComposeBlockFunction pick = item instanceof FolderInfo ? new IconSelectionCallback(this, (FolderInfo) item)
                : new IconPackSelectionCallback(this, (AppEntry) item, isShortcut);
        // Reset is the plain task for a shortcut or when no activity resolved. Only an app with a
        // resolved activity has its cache entry removed first.
        SheetContentLambda sheet = new SheetContentLambda(rename, this, String.valueOf(item.title),
                new BitmapDrawable(getResources(), icon), isShortcut || info == null ? reset : () -> {
                    // An app's picked icon is dropped too: the reset rebuilds its entry.
                    appInfoCache.removeEntry(info.getComponentName(), info.getUser());
                    return reset.invoke();
                }, true, pick);
        // Set before the content is built, so gallery results and refresh find this sheet.
        openSheet = this;
        // Earlier content is disposed, so composing again leaves only one host.
        if (content != null) {
            content.dispose();
        }
        content = new ComposeContentHost(getContext());
        content.setContent(sheet);
    }

    /** The gallery's answer: the picked image becomes the item's icon. */
    public void onGalleryResult(int resultCode, Intent data) {
        // A cancelled pick, or a result without a data URI, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (java.io.InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
            Bitmap picked = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data that isn't an image, and then nothing is applied.
            if (picked != null) {
                BitmapDrawable image = new BitmapDrawable(getResources(), picked);
                // The picked drawable is passed twice, along with its URI string. galleryPick must
                // already have been set by the page that started the picker.
                galleryPick.pick(image, image, data.getData().toString(), "gallery_picker");
            }
        } catch (java.io.IOException | SecurityException e) {
            // A URI that can't be opened or read is logged and otherwise ignored.
            android.util.Log.w("EditBottomSheet", "Can't read the picked image", e);
        }
    }

    /** Closes the sheet; the drawer and the item show what changed. */
    public void close() {
        // Another sheet may have become openSheet since; only this sheet's own mark is cleared.
        if (openSheet == this) {
            openSheet = null;
        }
        // refresh runs after openSheet is cleared, so it doesn't recompose content that is about
        // to be disposed.
        refresh(true);
        if (content != null) {
            content.dispose();
        }
        sheetState = 0;
        // Removed from whatever parent show added it to; a sheet without a parent is left as is.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** The launcher icons of one app, for one user. */
    public static class AppIconsAdapter {
        public final Context context;
        public String packageName;
        public UserHandle user;
        /**
         * Rebuilt on each setPackage call, with one drawable for each launcher activity of the
         * package.
         */
        public final List<Drawable> icons = new ArrayList<>();

        public AppIconsAdapter(Context context) {
            this.context = context;
        }

        /** Shows the icons of the package's activities (none for a null package). */
        public void setPackage(String packageName, UserHandle user) {
            this.packageName = packageName;
            this.user = user;
            icons.clear();
            // The list also stays empty when the user is null.
            if (packageName == null || user == null) {
                return;
            }
            // Icons are loaded at the screen's density, so they match the display.
            int dpi = context.getResources().getDisplayMetrics().densityDpi;
            for (LauncherActivityInfo info
                    : LauncherAppsCompat.getInstance(context).getActivityList(packageName, user)) {
                icons.add(info.getIcon(dpi));
            }
        }
    }
}
