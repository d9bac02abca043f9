package com.android.launcher3;

/** Device-wide hardware bitmap policy. */
public final class HardwareBitmapPolicy {
    /**
     * Whether this device is known to mishandle hardware bitmaps. No such list is shipped with
     * this build, so no device is blocked.
     */
    public static final boolean DEVICE_BLOCKED = false;

    private HardwareBitmapPolicy() {
    }
}
