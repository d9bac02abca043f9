/*
 * Groups a package's info with a list of its items and a settable title; toString gives the
 * package name and item count, such as "pkg:3".
 */
package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

public final class PackageItemGroup {
    public final PackageItemInfo packageInfo;
    public final ArrayList items;
    public String title;

    public PackageItemGroup(PackageItemInfo info, ArrayList items) {
        this.packageInfo = info;
        this.items = items;
    }

    @Override
    public final String toString() {
        return packageInfo.packageName + ":" + items.size();
    }
}
