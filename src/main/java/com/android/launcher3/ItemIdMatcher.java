/*
 * Matches by id alone and ignores the view; a null item never matches.
 */
package com.android.launcher3;

import android.view.View;

/** Matches the home-screen item with the given id. */
public final class ItemIdMatcher implements ItemMatcher {
    public final long id;

    public ItemIdMatcher(long id) {
        this.id = id;
    }

    @Override
    public boolean matches(View view, AppEntry item) {
        return item != null && item.id == id;
    }
}
