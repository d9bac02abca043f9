/*
 * Orders items so that those owned by the running process's user come first, then by title through
 * the default-locale Collator, then by grid area and height. Both arguments are cast to ItemInfo,
 * so only such items can be compared.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

public final class AppInfoComparator implements Comparator {
    public final UserHandle myUser;
    public final Collator collator;

    public AppInfoComparator() {
        this.myUser = android.os.Process.myUserHandle();
        this.collator = Collator.getInstance();
    }

    @Override
    public final int compare(Object a, Object b) {
        ItemInfo itemAppInfo = (ItemInfo) a;
        ItemInfo itemAppInfo2 = (ItemInfo) b;
        UserHandle userHandle = itemAppInfo.user;
        UserHandle userHandle2 = this.myUser;
        boolean firstIsMyUser = userHandle2.equals(userHandle);
        boolean equals = userHandle2.equals(itemAppInfo2.user);
        // True only when exactly one item belongs to myUser: a mine and b not gives -1, the
        // reverse gives 1.
        if (!equals ^ !firstIsMyUser) {
            return firstIsMyUser ? -1 : 1;
        }
        int compare = this.collator.compare(itemAppInfo.title, itemAppInfo2.title);
        if (compare != 0) {
            return compare;
        }
        // Equal areas, e.g. 2x1 and 1x2, are ordered by spanY, so the 2x1 item comes first.
        int iArea = itemAppInfo.spanX * itemAppInfo.spanY;
        int jArea = itemAppInfo2.spanX * itemAppInfo2.spanY;
        return iArea == jArea
                ? Integer.compare(itemAppInfo.spanY, itemAppInfo2.spanY)
                : Integer.compare(iArea, jArea);
    }
}
