/*
 * A migration row that adds a weight to StoredItemInfo, with a copy, a check for unchanged
 * placement, and the ordering the migration sorts by.
 */
package com.android.launcher3.model;

import com.android.launcher3.StoredItemInfo;

/**
 * One home-screen row as the grid migration sees it: position, span, minimum span and a weight
 * (how much is lost if the item is dropped). Sorted widgets first (larger first), then by weight,
 * highest first.
 */
public class GridSizeMigrationTask$DbEntry extends StoredItemInfo
        implements Comparable<GridSizeMigrationTask$DbEntry> {
    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;
    public static final int ITEM_TYPE_CUSTOM_APPWIDGET = 5;

    public float weight;

    /**
     * copyFrom carries over the StoredItemInfo fields; the weight and minimum spans are copied
     * here as well.
     */
    public GridSizeMigrationTask$DbEntry copy() {
        GridSizeMigrationTask$DbEntry entry = new GridSizeMigrationTask$DbEntry();
        entry.copyFrom(this);
        entry.weight = weight;
        entry.minSpanX = minSpanX;
        entry.minSpanY = minSpanY;
        return entry;
    }

    /** Whether position, span and screen are the same as other's, i.e. no update is needed. */
    public boolean columnsSame(GridSizeMigrationTask$DbEntry other) {
        // Item type and weight don't take part in the comparison.
        return other.cellX == cellX && other.cellY == cellY && other.spanX == spanX
                && other.spanY == spanY && other.screenId == screenId;
    }

    private boolean isWidget() {
        // Both widget types count as widgets; apps and folders don't.
        return itemType == ITEM_TYPE_APPWIDGET || itemType == ITEM_TYPE_CUSTOM_APPWIDGET;
    }

    @Override
    public int compareTo(GridSizeMigrationTask$DbEntry another) {
        if (isWidget()) {
            // Widgets come before everything else, larger area first: this 4x2 against another 2x2
            // gives 4 - 8 = -4, so the 4x2 sorts first.
            return another.isWidget() ? another.spanY * another.spanX - spanX * spanY : -1;
        } else if (another.isWidget()) {
            return 1;
        }
        // Non-widgets are ordered by weight, highest first, because the arguments are swapped.
        return Float.compare(another.weight, weight);
    }
}
