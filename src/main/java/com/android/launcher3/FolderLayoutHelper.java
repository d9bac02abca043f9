/*
 * Decides whether a folder item index falls inside a small two-by-two or four-item area, using the
 * grid size from the device profile. measure must run first on a paged folder: it sets firstOffset
 * from the computed cell positions, and it sets isPaged when the folder holds more than four
 * items.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderPagedView;

public final class FolderLayoutHelper {
    public int firstOffset;
    public final int[] position = new int[2];
    public final int columns;
    public final int rows;
    public final int cellCount;
    public boolean isPaged = false;

    public FolderLayoutHelper(InvariantDeviceProfile invariantDeviceProfile) {
        this.columns = invariantDeviceProfile.numColumns;
        this.rows = invariantDeviceProfile.numRows;
        this.cellCount = this.columns * this.rows;
    }

    public final boolean fitsIndex(int i) {
        return fitsAt(0, i);
    }

    public final void measure(FolderInfo folderInfo) {
        FolderPagedView.computeCellPositions(folderInfo.contents.size(), 0, 0, this.columns, this.rows, this.cellCount, this.position);
        this.firstOffset = this.position[0];
        this.isPaged = folderInfo.contents.size() > 4;
    }

    public final boolean fitsAt(int i, int i2) {
        if (i <= 0 && !this.isPaged) {
            // First page of an unpaged folder: only indices 0 to 3 fit.
            return i2 < 4;
        }
        // If measure has not set firstOffset, it is zero and this modulo throws
        // ArithmeticException.
        int i3 = i2 % this.firstOffset;
        int i4 = i2 / this.firstOffset;
        // Example with firstOffset 3: index 4 gives column 1 and row 1 and fits, while index 2
        // gives column 2 and does not.
        return i3 < 2 && i4 < 2;
    }
}
