package com.android.launcher3;

import android.os.UserManager;

/** Play services DirectBootUtils state under the callers' name: whether the user is unlocked (cached once true). */
public final class DirectBootState {
    private DirectBootState() {
    }

    public static volatile boolean userUnlocked;
    public static UserManager userManager;

    /** Direct boot exists from API 24. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 24;
    }
}
