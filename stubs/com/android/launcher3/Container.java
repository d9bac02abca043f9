/* Compose GridCells (the columns of a lazy grid) as MeasureSpecs.measure takes them: a fixed count of columns. */
package com.android.launcher3;

public class Container {
    public final int columns;

    public Container(int columns) {
        this.columns = columns;
    }
}
