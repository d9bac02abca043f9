/*
 * Implementers get one int per change; ColumnSettings.apply always sends -1.
 */
package com.android.launcher3;

/** Told when the drawer's columns or its list of apps changed (-1: the apps changed). */
public interface ColumnsCallback {
    void onColumnsChanged(int columns);
}
