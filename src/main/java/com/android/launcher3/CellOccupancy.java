/*
 * Tracks taken cells in a boolean grid indexed [x][y]; regions can be marked or cleared, and
 * tested for being free.
 */
package com.android.launcher3;

/** Which cells of a countX by countY grid are taken (Launcher3's GridOccupancy). */
public class CellOccupancy {
    public final int countX;
    public final int countY;
    public final boolean[][] cells;

    public CellOccupancy(int countX, int countY) {
        this.countX = countX;
        this.countY = countY;
        this.cells = new boolean[countX][countY];
    }

    /** Marks (or clears) the cells of the given region; parts outside the grid are ignored. */
    public void markCells(int cellX, int cellY, int spanX, int spanY, boolean value) {
        // A negative start marks nothing, while a region running past the far edges is cut off at
        // the grid's edge.
        if (cellX < 0 || cellY < 0) {
            return;
        }
        for (int x = cellX; x < cellX + spanX && x < countX; x++) {
            for (int y = cellY; y < cellY + spanY && y < countY; y++) {
                cells[x][y] = value;
            }
        }
    }

    public void markCells(ItemInfo item, boolean value) {
        markCells(item.cellX, item.cellY, item.spanX, item.spanY, value);
    }

    /** Whether the region lies inside the grid and none of its cells is taken. */
    public boolean isRegionVacant(int x, int y, int spanX, int spanY) {
        int x2 = x + spanX - 1;
        int y2 = y + spanY - 1;
        // A region running off any edge is never vacant: countX 4 with x 3 and spanX 2 gives x2 =
        // 4, so the result is false.
        if (x < 0 || y < 0 || x2 >= countX || y2 >= countY) {
            return false;
        }
        for (int i = x; i <= x2; i++) {
            for (int j = y; j <= y2; j++) {
                if (cells[i][j]) {
                    return false;
                }
            }
        }
        return true;
    }
}
