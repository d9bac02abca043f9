/*
 * Holds layout constants that are fixed once, at class load: a primary scale of 3, an icon size of
 * 35, a cell size of 48, and a grid of 26 columns by 15 rows.
 */
package com.android.launcher3;

public abstract class LayoutConstants {
    public static final int GRID_COLUMNS;
    public static final int GRID_ROWS;
    public static final int ICON_SIZE;
    public static final float CELL_SIZE;

    static {
        PRIMARY_SCALE = (float) 3.0;
        // Reads the shared defaults so their holders are initialized.
        DefaultValue defaultValue = Defaults.VALUE;
        ICON_SIZE = 35;
        float metricsValue = Metrics.VALUE;
        CELL_SIZE = (float) 48.0;
        GRID_COLUMNS = 26;
        GRID_ROWS = 15;
    }

    public static final float PRIMARY_SCALE;
}
