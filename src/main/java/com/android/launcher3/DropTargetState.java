/*
 * Keeps an in-memory list of placed items and writes their places to the launcher's favorites
 * table through the app's ContentResolver. The same object also holds a drag's drop state: active,
 * hover targets, callbacks and page range. addItemToDatabase sets an item's place, records it once
 * in items, then calls writeToDatabase. writeToDatabase updates the row when the item already has
 * an id, or inserts a full row and keeps the returned id. deleteItemFromDatabase drops the item
 * from items and deletes its row, for a folder after the rows it contains.
 */
package com.android.launcher3;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Two roles under one name, as its callers use it. The model writer (Launcher3 ModelWriter): puts
 * items at a place on the home screen and runs model updates on its own thread. The drop-target
 * state of a drag: whether a drop target is active, what it hovers, the callbacks told of a drop
 * and the page range it may scroll through.
 */
public class DropTargetState {
    /** Told of drops and asked for the view holding the pages. */
    public interface Callbacks {
        void onValueChanged(int value);

        Object getPageHolder();
    }

    /** The highest page index a drag may scroll to. */
    public static final class PageRange {
        public int max;
    }

    /**
     * Each instance owns one single-thread executor, so any tasks given to it run one at a time in
     * submission order.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Guarded by synchronizing on the list itself, as both the add and delete paths do.
     */
    public final ArrayList<ItemInfo> items = new ArrayList<>();
    public boolean active;
    /**
     * Unlike items, this list is not locked, so it belongs to one thread.
     */
    public final ArrayList<Object> hoverTargets = new ArrayList<>();
    public Callbacks callbacks;
    public final PageRange pageRange = new PageRange();

    /** Places item in container (-100: the desktop) on screen screenId at cell (cellX, cellY) and keeps it. */
    public void addItemToDatabase(ItemInfo item, long container, long screenId, int cellX, int cellY, int rank) {
        // The place is set on the item before writing, so both the kept object and the row carry
        // the new position.
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        // A negative rank leaves the item's current rank as it is.
        if (rank >= 0) {
            item.rank = rank;
        }
        synchronized (items) {
            // contains uses equals, so adding an item that is already kept again only moves it.
            if (!items.contains(item)) {
                items.add(item);
            }
        }
        // The write runs on the calling thread, outside the lock, not on executor.
        writeToDatabase(item);
    }

    /** Deletes the item's row from the launcher database, a folder's with its apps' rows, and lets it go. */
    public void deleteItemFromDatabase(ItemInfo item) {
        synchronized (items) {
            items.remove(item);
        }
        android.content.ContentResolver cr = projekt.launcher.App.instance.getContentResolver();
        if (item instanceof FolderInfo) {
            // A folder's contents are found by their container column holding the folder's id, and
            // are deleted before the folder's own row.
            cr.delete(FavoritesTable.CONTENT_URI, "container = ?", new String[] {String.valueOf(item.id)});
        }
        cr.delete(FavoritesTable.getContentUri(item.id), null, null);
    }

    /**
     * Writes the item's place to the launcher database: its row changed, or for a new item a new row
     * with what it is (type, title, intent, profile, widget, icon) and its id kept.
     */
    public static void writeToDatabase(ItemInfo item) {
        android.content.Context context = projekt.launcher.App.instance;
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("rank", item.rank);
        android.content.ContentResolver cr = context.getContentResolver();
        // An item that already has an id only gets its place columns updated. The return keeps
        // title, intent and icon untouched.
        if (item.id != ItemInfo.NO_ID) {
            cr.update(FavoritesTable.getContentUri(item.id), values, null, null);
            return;
        }
        values.put("itemType", item.itemType);
        values.put("title", item.title == null ? null : item.title.toString());
        values.put("intent", item.getIntent() == null ? null : item.getIntent().toUri(0));
        // The user is stored by profile serial number, which the platform keeps for a profile
        // across reboots.
        values.put("profileId", UserManagerCompat.getInstance(context).getSerialNumberForUser(item.user));
        if (item instanceof LauncherAppWidgetInfo) {
            LauncherAppWidgetInfo widget = (LauncherAppWidgetInfo) item;
            values.put("appWidgetId", widget.appWidgetId);
            values.put("appWidgetProvider", widget.providerName == null ? null : widget.providerName.flattenToString());
        }
        if (item instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) item).iconBitmap != null) {
            // The icon bitmap is stored as PNG bytes.
            values.put("icon", FeatureFlags.bitmapToPngBytes(((ItemInfoWithIcon) item).iconBitmap));
        }
        android.net.Uri uri = cr.insert(FavoritesTable.CONTENT_URI, values);
        // If the insert returns null, id stays NO_ID, so the next write tries an insert again.
        if (uri != null) {
            item.id = android.content.ContentUris.parseId(uri);
        }
    }
}
