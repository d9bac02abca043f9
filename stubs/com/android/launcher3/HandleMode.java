/*
 * Compose text field HandleState under the callers' name: which selection handles show.
 */
package com.android.launcher3;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
