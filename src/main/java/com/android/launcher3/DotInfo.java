/*
 * Keeps the base count from ItemGroup plus a running total taken from other groups. The
 * notification count caps the sum, and hasDot is true whenever that sum is positive.
 */
package com.android.launcher3;

/**
 * The notification-dot state of an app: its notification keys and their count. A folder's dot
 * sums the dots of its apps ({@link #addDotInfo}).
 */
public class DotInfo extends ItemGroup {
    /** Notifications added from other dot infos (a folder's apps). */
    public int addedCount;

    public DotInfo(ItemSource source) {
        super(source);
    }

    public void addDotInfo(ItemGroup other) {
        if (other != null) {
            // Adds the other group's count as it is now. Later changes there are not followed, and
            // calling this twice with the same group counts it twice.
            addedCount += other.getCount();
        }
    }

    public int getNotificationCount() {
        // Capped at 999: 995 own plus 10 added gives 999.
        return Math.min(getCount() + addedCount, 999);
    }

    public boolean hasDot() {
        return getNotificationCount() > 0;
    }
}
