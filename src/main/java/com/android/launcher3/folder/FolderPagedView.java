/*
 * Offers a single static helper (the private constructor blocks instances) that picks the columns
 * and rows of an open folder's page for a given number of items and writes them into out.
 */
package com.android.launcher3.folder;

/** The grid of an open folder's pages. */
public final class FolderPagedView {
    private FolderPagedView() {
    }

    /**
     * The grid (columns, rows) for count items: grown one row or column at a time from
     * countX by countY (columns first while there are no more columns than rows), shrunk while a
     * row or column is left empty, and the full maxCountX by maxCountY once the page is full.
     */
    public static void computeCellPositions(int count, int countX, int countY, int maxCountX,
            int maxCountY, int maxItemsPerPage, int[] out) {
        // Starts from countX by countY and loops until a pass changes neither count.
        int gridCountX = countX;
        int gridCountY = countY;
        boolean done;
        // A full page or more takes the maximum grid at once, skipping the loop.
        if (count >= maxItemsPerPage) {
            gridCountX = maxCountX;
            gridCountY = maxCountY;
            done = true;
        } else {
            done = false;
        }
        while (!done) {
            int oldCountX = gridCountX;
            int oldCountY = gridCountY;
            // The grid is too small, so it grows: a column while columns don't exceed rows (or
            // rows are at their maximum), otherwise a row. For 5 items from 2x2, 2 <= 2 gives 3x2
            // = 6, and the next pass changes nothing.
            if (gridCountX * gridCountY < count) {
                if ((gridCountX <= gridCountY || gridCountY == maxCountY)
                        && gridCountX < maxCountX) {
                    gridCountX++;
                } else if (gridCountY < maxCountY) {
                    gridCountY++;
                }
                // A start with zero rows gets at least one, so the product can grow.
                if (gridCountY == 0) {
                    gridCountY++;
                }
            } else if ((gridCountY - 1) * gridCountX >= count && gridCountY >= gridCountX) {
                gridCountY = Math.max(0, gridCountY - 1);
            } else if ((gridCountX - 1) * gridCountY >= count) {
                gridCountX = Math.max(0, gridCountX - 1);
            }
            // A pass that can't grow because both counts are at their maximum also changes
            // nothing, which ends the loop.
            done = gridCountX == oldCountX && gridCountY == oldCountY;
        }
        // out needs at least two slots: columns first, then rows.
        out[0] = gridCountX;
        out[1] = gridCountY;
    }
}
