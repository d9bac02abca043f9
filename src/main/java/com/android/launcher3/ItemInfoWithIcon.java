/*
 * Adds icon state and runtime flags to an item. Whether it is disabled depends only on those
 * flags. The copy constructor copies placement through copyFrom, then the icon fields and the
 * title that copyFrom leaves out.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An item that shows an icon: apps, shortcuts and package entries. */
public abstract class ItemInfoWithIcon extends BaseItemInfo {
    public static final int FLAG_DISABLED_SUSPENDED = 4;
    public static final int FLAG_DISABLED_QUIET_USER = 8;
    /**
     * The mask 63 covers bits 0 to 5, so both named disabled flags (4 and 8) count. For example,
     * runtimeStatusFlags 8 makes isDisabled true, while 64 does not.
     */
    public static final int FLAG_DISABLED_MASK = 63;

    /** The icon; null until the icon cache has filled it in. */
    public transient Bitmap iconBitmap;
    public transient int iconColor;
    /** True while the icon is the low-resolution placeholder. */
    public transient boolean usingLowResIcon;
    /** Status flags that can change while the launcher runs (disabled, suspended …). */
    public transient int runtimeStatusFlags;

    public ItemInfoWithIcon() {
    }

    public ItemInfoWithIcon(ItemInfoWithIcon info) {
        super();
        copyFrom(info);
        iconBitmap = info.iconBitmap;
        iconColor = info.iconColor;
        usingLowResIcon = info.usingLowResIcon;
        runtimeStatusFlags = info.runtimeStatusFlags;
        title = info.title;
    }

    @Override
    public boolean isDisabled() {
        return (runtimeStatusFlags & FLAG_DISABLED_MASK) != 0;
    }

    /** True when the icon is drawn greyed out because the item can't be used. */
    public boolean isCustomDrawn() {
        return isDisabled();
    }
}
