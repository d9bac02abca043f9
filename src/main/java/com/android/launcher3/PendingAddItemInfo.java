/*
 * Carries no state of its own; everything comes from BaseItemInfo.
 */
package com.android.launcher3;

/** A widget or shortcut being dragged in from the picker; not yet in the database. */
public class PendingAddItemInfo extends BaseItemInfo {
    public PendingAddItemInfo() {
    }
}
