package com.android.launcher3;

import android.os.UserManager;

/** UserManager.isUserUnlocked (R8 outline of an API 24 call) under the callers' name. */
public final class UserManagerCalls {
    private UserManagerCalls() {
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }
}
