/*
 * Each migrateScreen call loads one page's desktop items with weights, then for every candidate
 * column and row to drop builds a trial with tryRemove, where a PlacementSolver re-places the
 * items that covered the removed line, and keeps the trial with the lowest lost weight, breaking
 * ties by the lower move cost. Changed positions are queued as content-provider updates, items
 * with no place go to carryOverItems, and deletions found while loading go to entriesToRemove.
 * Nothing is written to the database until applyOperations runs.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.util.Log;
import android.util.LongSparseArray;

import com.android.launcher3.model.GridSizeMigrationTask$DbEntry;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * One step of shrinking the home-screen grid (Launcher3's GridSizeMigrationTask): for each page,
 * the column and/or row whose removal loses the least (by item weight, then by moves) is removed
 * and the items on it re-placed. Items that fit nowhere are kept in carryOverItems for the caller
 * to put on new pages. Changes are collected in pendingOperations and written by applyOperations.
 * Items of packages not in validPackages (when given) are deleted.
 */
public class GridMigration {
    private static final String TAG = "GridSizeMigrationTask";
    /**
     * Weights measure what losing an item costs: a shortcut 1, an app 0.8, a widget 0.6 per cell
     * but at least 2, a folder 0.5 per item it holds; so a 4x2 widget weighs 4.8, a 2x1 widget 2,
     * and a folder of 6 items 3.
     */
    private static final float WT_SHORTCUT = 1;
    private static final float WT_APPLICATION = 0.8f;
    private static final float WT_WIDGET_MIN = 2;
    private static final float WT_WIDGET_FACTOR = 0.6f;
    private static final float WT_FOLDER_FACTOR = 0.5f;

    public final Context context;
    public final GridProfile idp;
    /**
     * Null keeps every package; otherwise apps and shortcuts whose package is not in the set are
     * deleted.
     */
    private final HashSet validPackages;
    public final int sourceColumns;
    public final int sourceRows;
    public final int targetColumns;
    public final int targetRows;
    /**
     * True only for axes that shrink; an axis that keeps its size or grows is never searched or
     * removed.
     */
    private final boolean shouldRemoveX;
    private final boolean shouldRemoveY;

    /**
     * Items of earlier pages that found no place accumulate here across migrateScreen calls until
     * a page that lost no weight takes them in.
     */
    public final ArrayList carryOverItems = new ArrayList<>();
    public final ArrayList<ContentProviderOperation> pendingOperations = new ArrayList<>();
    /**
     * Ids of empty folders and of items of packages not kept, deleted in one statement by
     * applyOperations.
     */
    private final HashSet<Long> entriesToRemove = new HashSet<>();

    public GridMigration(Context context, GridProfile idp, HashSet validPackages,
            Point sourceSize, Point targetSize) {
        this.context = context;
        this.idp = idp;
        this.validPackages = validPackages;
        this.sourceColumns = sourceSize.x;
        this.sourceRows = sourceSize.y;
        this.targetColumns = targetSize.x;
        this.targetRows = targetSize.y;
        // The flags compare the sizes once; when neither axis shrinks, migrateScreen runs a single
        // trial that removes no line.
        this.shouldRemoveX = targetColumns < sourceColumns;
        this.shouldRemoveY = targetRows < sourceRows;
    }

    /** Copies of the entries, so trial placements leave the originals untouched. */
    public static ArrayList copyEntries(ArrayList entries) {
        ArrayList<GridSizeMigrationTask$DbEntry> copy = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            // Each entry's own copy is used, so shifting cellX or cellY in a trial never touches
            // the list loaded from the database.
            copy.add(((GridSizeMigrationTask$DbEntry) entry).copy());
        }
        return copy;
    }

    /** Queues the entry's new position, span and page. */
    public void updateEntry(GridSizeMigrationTask$DbEntry entry) {
        ContentValues values = new ContentValues();
        values.put("cellX", entry.cellX);
        values.put("cellY", entry.cellY);
        values.put("spanX", entry.spanX);
        values.put("spanY", entry.spanY);
        values.put("screen", entry.screenId);
        // Only these five columns are written, for the row whose id matches the entry.
        pendingOperations.add(ContentProviderOperation.newUpdate(FavoritesTable.getContentUri(entry.id))
                .withValues(values).build());
    }

    /** Writes the queued updates and deletions; true if there were any. */
    public boolean applyOperations() throws Exception {
        // Updates go as one batch, so a failure in applyBatch throws out of this method before any
        // deletion runs.
        if (!pendingOperations.isEmpty()) {
            context.getContentResolver().applyBatch(ProviderConfig.AUTHORITY, pendingOperations);
        }
        if (!entriesToRemove.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (Long id : entriesToRemove) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(id);
            }
            Log.d(TAG, "Removing items: " + ids);
            // Ids are joined with commas into a single IN clause, e.g. ids 12 and 40 give _id IN
            // (12,40), in the HashSet's order.
            context.getContentResolver().delete(FavoritesTable.CONTENT_URI, "_id IN (" + ids + ")", null);
        }
        // Neither list is cleared here, so the result reports everything queued since
        // construction.
        return !pendingOperations.isEmpty() || !entriesToRemove.isEmpty();
    }

    /** Shrinks one page; see the class comment. */
    @SuppressWarnings("unchecked")
    public void migrateScreen(long screenId) {
        // startY stays 0 in this class, so every row down to the top is a candidate for removal.
        int startY = 0;
        ArrayList<GridSizeMigrationTask$DbEntry> items = loadWorkspaceEntries(screenId);
        // Both start at Float.MAX_VALUE so a scored first trial wins; later trials replace it only
        // with strictly lower weight, or equal weight and strictly lower move cost, so ties keep
        // the leftmost column and lowest row tried first.
        float removeWt = Float.MAX_VALUE;
        float moveWt = Float.MAX_VALUE;
        float[] outLoss = new float[2];
        ArrayList<GridSizeMigrationTask$DbEntry> finalItems = null;
        for (int x = 0; x < sourceColumns; x++) {
            // Rows are tried from the bottom, keeping the page aligned with the dock.
            for (int y = sourceRows - 1; y >= startY; y--) {
                // Each trial gets fresh copies, because tryRemove shifts and re-places the entries
                // it is given.
                ArrayList<GridSizeMigrationTask$DbEntry> itemsOnScreen =
                        tryRemove(x, y, startY, copyEntries(items), outLoss);
                if (outLoss[0] < removeWt || (outLoss[0] == removeWt && outLoss[1] < moveWt)) {
                    removeWt = outLoss[0];
                    moveWt = outLoss[1];
                    finalItems = itemsOnScreen;
                }
                // With only columns shrinking one row index per column is enough, because
                // tryRemove ignores the row.
                if (!shouldRemoveY) {
                    break;
                }
            }
            // Likewise, when columns don't shrink the outer loop runs once, since tryRemove
            // ignores the column.
            if (!shouldRemoveX) {
                break;
            }
        }
        Log.d(TAG, String.format("Removing on screen %d: weight %f, moves %f", screenId, removeWt, moveWt));
        // With no winning trial the page is left as it is and nothing is carried over.
        if (finalItems == null) {
            return;
        }
        // The map starts with every original item keyed by id; ids found in the chosen trial are
        // taken out, so what remains is exactly the items the trial did not place.
        LongSparseArray<GridSizeMigrationTask$DbEntry> itemMap = new LongSparseArray<>();
        for (GridSizeMigrationTask$DbEntry entry : (ArrayList<GridSizeMigrationTask$DbEntry>) copyEntries(items)) {
            itemMap.put(entry.id, entry);
        }
        for (GridSizeMigrationTask$DbEntry item : finalItems) {
            GridSizeMigrationTask$DbEntry org = itemMap.get(item.id);
            itemMap.remove(item.id);
            // An update is queued only when columnsSame returns false against the loaded entry.
            if (!item.columnsSame(org)) {
                updateEntry(item);
            }
        }
        // What was not placed is carried over.
        for (int i = 0; i < itemMap.size(); i++) {
            carryOverItems.add(itemMap.valueAt(i));
        }
        // Only a trial that lost no weight at all lets the page try to take in carried items.
        if (!carryOverItems.isEmpty() && removeWt == 0) {
            // Nothing was lost on this page: try to fit all carried items here too.
            CellOccupancy occupied = new CellOccupancy(targetColumns, targetRows);
            // The grid is rebuilt from the chosen trial's items so carried items can go only into
            // cells still free.
            occupied.markCells(0, 0, targetColumns, startY, true);
            for (GridSizeMigrationTask$DbEntry item : finalItems) {
                occupied.markCells(item, true);
            }
            PlacementSolver placement = new PlacementSolver(this, occupied, copyEntries(carryOverItems), startY, true);
            placement.solve(0, 0, 0, new ArrayList<>());
            // When the solver reports zero loss its placed items are moved to this page and the
            // carry list is emptied; otherwise the list is kept unchanged for the next page.
            if (placement.lowestWeightLoss == 0) {
                for (GridSizeMigrationTask$DbEntry item : (ArrayList<GridSizeMigrationTask$DbEntry>) placement.placedItems) {
                    item.screenId = screenId;
                    updateEntry(item);
                }
                carryOverItems.clear();
            }
        }
    }

    /**
     * Removes column col and row row (only along the axes that shrink) and re-places the items
     * that covered them. outLoss gets the weight lost and the move cost.
     */
    private ArrayList<GridSizeMigrationTask$DbEntry> tryRemove(int col, int row, int startY,
            ArrayList<GridSizeMigrationTask$DbEntry> items, float[] outLoss) {
        CellOccupancy occupied = new CellOccupancy(targetColumns, targetRows);
        occupied.markCells(0, 0, targetColumns, startY, true);
        // Integer.MAX_VALUE makes an axis that doesn't shrink match no item and shift none, since
        // no item spans past it.
        col = shouldRemoveX ? col : Integer.MAX_VALUE;
        row = shouldRemoveY ? row : Integer.MAX_VALUE;
        ArrayList<GridSizeMigrationTask$DbEntry> finalItems = new ArrayList<>();
        ArrayList<GridSizeMigrationTask$DbEntry> removedItems = new ArrayList<>();
        for (GridSizeMigrationTask$DbEntry item : items) {
            // An item is removed if it covers the dropped column or row, counting its span: with
            // col 3, an item at cellX 2 with spanX 2 covers columns 2 and 3 and is removed, while
            // one at cellX 4 is kept and shifts to 3.
            if ((item.cellX <= col && item.spanX + item.cellX > col)
                    || (item.cellY <= row && item.spanY + item.cellY > row)) {
                removedItems.add(item);
                if (item.cellX >= col) {
                    item.cellX--;
                }
                if (item.cellY >= row) {
                    item.cellY--;
                }
            } else {
                if (item.cellX > col) {
                    item.cellX--;
                }
                if (item.cellY > row) {
                    item.cellY--;
                }
                finalItems.add(item);
                occupied.markCells(item, true);
            }
        }
        // Kept items are marked occupied first, so the solver can only fill cells they leave free;
        // its lowest weight loss and move cost become this trial's score.
        PlacementSolver placement = new PlacementSolver(this, occupied, removedItems, startY, false);
        placement.solve(0, 0, 0, new ArrayList<>());
        finalItems.addAll(placement.placedItems);
        outLoss[0] = placement.lowestWeightLoss;
        outLoss[1] = placement.lowestMoveCost;
        return finalItems;
    }

    /**
     * The page's items with their weights. Apps and shortcuts of packages not in validPackages,
     * and folders left empty, are queued for deletion instead.
     */
    private ArrayList<GridSizeMigrationTask$DbEntry> loadWorkspaceEntries(long screenId) {
        ArrayList<GridSizeMigrationTask$DbEntry> entries = new ArrayList<>();
        // Only desktop items of this page are read, and the projection order fixes the column
        // indexes 0 to 7 used below.
        try (Cursor c = context.getContentResolver().query(FavoritesTable.CONTENT_URI,
                new String[] {"_id", "itemType", "cellX", "cellY", "spanX", "spanY", "intent", "appWidgetId"},
                "container = " + FavoritesTable.CONTAINER_DESKTOP + " AND screen = " + screenId,
                null, null)) {
            // A null cursor is treated as an empty page.
            if (c == null) {
                return entries;
            }
            while (c.moveToNext()) {
                GridSizeMigrationTask$DbEntry entry = new GridSizeMigrationTask$DbEntry();
                entry.id = c.getLong(0);
                entry.itemType = c.getInt(1);
                entry.cellX = c.getInt(2);
                entry.cellY = c.getInt(3);
                entry.spanX = c.getInt(4);
                entry.spanY = c.getInt(5);
                entry.screenId = screenId;
                switch (entry.itemType) {
                    case GridSizeMigrationTask$DbEntry.ITEM_TYPE_FOLDER: {
                        int count = countFolderItems(entry.id);
                        // An empty folder is queued for deletion and skipped, so it takes part in
                        // no trial.
                        if (count == 0) {
                            entriesToRemove.add(entry.id);
                            continue;
                        }
                        entry.weight = WT_FOLDER_FACTOR * count;
                        break;
                    }
                    case GridSizeMigrationTask$DbEntry.ITEM_TYPE_APPWIDGET:
                    case GridSizeMigrationTask$DbEntry.ITEM_TYPE_CUSTOM_APPWIDGET:
                        // A widget shrinks as far as its provider lets it (its span where that is unknown).
                        android.appwidget.AppWidgetProviderInfo provider = android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetInfo(c.getInt(7));
                        WidgetProviderSpec spec = provider == null ? null : WidgetProviderSpec.fromProviderInfo(context, provider);
                        // The minimum span never exceeds the current span: a 4x2 widget whose
                        // provider allows 2x1 gets minimum 2x1, and without provider info it keeps
                        // 4x2.
                        entry.minSpanX = spec == null ? entry.spanX : Math.min(entry.spanX, spec.minSpanX);
                        entry.minSpanY = spec == null ? entry.spanY : Math.min(entry.spanY, spec.minSpanY);
                        entry.weight = Math.max(WT_WIDGET_MIN, WT_WIDGET_FACTOR * entry.spanX * entry.spanY);
                        break;
                    default:
                        // Apps, shortcuts and any other item type go through the package check;
                        // those failing it are queued for deletion and skipped.
                        if (!isValidPackage(c.getString(6))) {
                            entriesToRemove.add(entry.id);
                            continue;
                        }
                        entry.weight = entry.itemType == GridSizeMigrationTask$DbEntry.ITEM_TYPE_APPLICATION
                                ? WT_APPLICATION : WT_SHORTCUT;
                        break;
                }
                entries.add(entry);
            }
        }
        return entries;
    }

    private int countFolderItems(long folderId) {
        // Counts every row whose container is the folder id; a null cursor counts as 0, which
        // marks the folder for deletion.
        try (Cursor c = context.getContentResolver().query(FavoritesTable.CONTENT_URI,
                new String[] {"_id"}, "container = " + folderId, null, null)) {
            return c == null ? 0 : c.getCount();
        }
    }

    private boolean isValidPackage(String intentUri) {
        // Without a package set or an intent string the item is kept.
        if (validPackages == null || intentUri == null) {
            return true;
        }
        try {
            Intent intent = Intent.parseUri(intentUri, 0);
            ComponentName cn = intent.getComponent();
            String pkg = cn != null ? cn.getPackageName() : intent.getPackage();
            // The component's package wins over the intent's own package; an intent naming neither
            // is kept, and an unparseable intent string returns false, so its item is deleted.
            return pkg == null || validPackages.contains(pkg);
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
