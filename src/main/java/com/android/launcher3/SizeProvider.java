/*
 * Layout info that also reports column and row counts.
 */
package com.android.launcher3;

public interface SizeProvider extends LayoutInfo {
    int getColumnCount();

    int getRowCount();
}
