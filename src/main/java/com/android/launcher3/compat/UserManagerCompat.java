/*
 * Wraps the platform UserManager for listing profiles, mapping serial numbers, badging labels and
 * quiet mode. One shared instance is built lazily under sInstanceLock from the application
 * context. isAnyProfileQuietModeEnabled builds on getUserProfiles and isQuietModeEnabled, and it
 * skips the process's own user.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The launcher's view of the platform's UserManager: every user profile and its state. */
public class UserManagerCompat {
    private static UserManagerCompat sInstance;
    private static final Object sInstanceLock = new Object();

    public final UserManager userManager;

    public static UserManagerCompat getInstance(Context context) {
        synchronized (sInstanceLock) {
            if (sInstance == null) {
                sInstance = new UserManagerCompat(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    public UserManagerCompat(Context context) {
        userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    }

    public List<UserHandle> getUserProfiles() {
        List<UserHandle> users = userManager == null ? null : userManager.getUserProfiles();
        // The returned list is never empty. With no service or no profiles it falls back to the
        // calling process's user alone; otherwise it is a fresh copy that callers may change.
        return users == null || users.isEmpty()
                ? Collections.singletonList(Process.myUserHandle()) : new ArrayList<>(users);
    }

    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }

    public CharSequence getBadgedLabelForUser(CharSequence label, UserHandle user) {
        // Without a user or a service, the label comes back unbadged.
        if (user == null || userManager == null) {
            return label;
        }
        return userManager.getBadgedLabelForUser(label, user);
    }

    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager != null && userManager.isQuietModeEnabled(user);
    }

    public boolean isAnyProfileQuietModeEnabled() {
        for (UserHandle user : getUserProfiles()) {
            // The process's own user is skipped, so only the other profiles count. With a single
            // profile this always returns false.
            if (!Process.myUserHandle().equals(user) && isQuietModeEnabled(user)) {
                return true;
            }
        }
        return false;
    }

    public boolean requestQuietModeEnabled(boolean enableQuietMode, UserHandle user) {
        return userManager.requestQuietModeEnabled(enableQuietMode, user);
    }
}
