/*
 * Writes one item's icon to its row through the app's content resolver, storing the bitmap as PNG
 * bytes or null to clear it.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;

/** Writes home-screen items' changes to the launcher database through its provider. */
public class ItemDatabase {
    public final Context context;

    public ItemDatabase(Context context) {
        this.context = context;
    }

    /** Stores the item's own icon (a PNG in the "icon" column); null clears it. */
    public void updateItemIcon(ItemInfo item, Bitmap icon) {
        // An item with NO_ID has no row, so there is nothing to update.
        if (item.id == ItemInfo.NO_ID) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("icon", icon == null ? null : FeatureFlags.bitmapToPngBytes(icon));
        context.getContentResolver().update(FavoritesTable.getContentUri(item.id), values, null,
                null);
    }
}
