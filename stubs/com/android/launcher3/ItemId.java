/* A context-menu item's key: 1 cut, 2 copy, 3 paste, 4 select all. */
package com.android.launcher3;

public final class ItemId {
    public final int id;

    public ItemId(int id) {
        this.id = id;
    }
}
