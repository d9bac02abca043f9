/* Compose ContextMenuScope under the callers' name: the items of a context menu. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    public final List<Item> items = new ArrayList<>();

    public static void addItem(Menu menu, ItemId id, boolean enabled, Action onClick) {
        menu.items.add(new Item(id, enabled, onClick));
    }

    public static final class Item {
        public final ItemId id;
        public final boolean enabled;
        public final Action onClick;

        public Item(ItemId id, boolean enabled, Action onClick) {
            this.id = id;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
