/*
 * Tracks NotificationKeys for one source and a running total of their number fields. Keys are
 * matched by equals, so re-adding an equal key only adjusts its number. getCount caps the total
 * for display, and hasDifferentCount compares only groups from equal sources.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class ItemGroup {
    public final ItemSource source;
    public final ArrayList items;
    public int total;

    public ItemGroup(ItemSource itemSource) {
        source = itemSource;
        items = new ArrayList();
    }

    public final boolean addItem(NotificationKey notificationKey) {
        NotificationKey notificationKey2 = null;
        // Lookup uses equals, so an equal key with a different number counts as the same item.
        int indexOf =
                items.indexOf(notificationKey);
        if (indexOf != -1)
            notificationKey2 =
                    (NotificationKey) items.get(indexOf);

        if (notificationKey2 != null) {
            if (notificationKey2.number == notificationKey.number) {
                // Returns false when the number is unchanged; the list and total stay as they
                // were.
                return false;
            }

            // Example: stored number 3, new number 5 adds 2 to total and stores 5.
            total += notificationKey.number - notificationKey2.number;
            notificationKey2.number = notificationKey.number;
            return true;
        }

        boolean add = items.add(notificationKey);
        if (add) {
            total += notificationKey.number;
        }
        return add;
    }

    public final ArrayList getItems() {
        return items;
    }

    public final boolean removeItem(NotificationKey notificationKey) {
        boolean remove = items.remove(notificationKey);
        if (remove) {
            total -= notificationKey.number;
        }
        return remove;
    }

    public final int getCount() {
        // A total of 1500 reports 999.
        return Math.min(total, 999);
    }

    public final boolean hasDifferentCount(ItemGroup itemGroup) {
        // Groups from different sources always return false, whatever their counts.
        return source.equals(itemGroup.source) && getCount() != itemGroup.getCount();
    }
}
