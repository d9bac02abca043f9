/* Compose GridCells (the columns of a lazy grid) as MeasureSpecs.measure takes them: a fixed count of columns. Nothing makes one here. */
package com.android.launcher3;

public class Container {
    public int columns;
}
