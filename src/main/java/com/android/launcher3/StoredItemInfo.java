/*
 * Adds no fields or behaviour; it is AppEntry under another type name.
 */
package com.android.launcher3;

/** The name some callers give to the launcher's item base ({@link ItemInfo}). */
public class StoredItemInfo extends AppEntry {
    public StoredItemInfo() {
    }
}
