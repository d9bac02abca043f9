/*
 * Adds a package name to ItemInfoWithIcon's icon and title, for an entry that stands for a whole
 * package.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/** An app package as a whole: a header of the widget picker, with the package's icon and label. */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "PackageItemInfo(title=" + title + " packageName=" + packageName + ")";
    }
}
