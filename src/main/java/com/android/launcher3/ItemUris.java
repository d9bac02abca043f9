/*
 * Static helper that returns the row URI for an item id through FavoritesTable.getContentUri; it
 * cannot be instantiated.
 */
package com.android.launcher3;

import android.net.Uri;

/** Content URIs of the launcher database's rows. */
public final class ItemUris {
    private ItemUris() {
    }

    /** The row of the home-screen item with this id. */
    public static Uri itemUri(long id) {
        return FavoritesTable.getContentUri(id);
    }
}
