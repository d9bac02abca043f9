/*
 * Keeps one static, reassignable PrefsStore, read from the shared settings when the class is first
 * initialized.
 */
package com.android.launcher3;

/** The PrefsStore of the launcher's shared settings (the App's defaultScope value). */
public final class PrefsHolder {
    private PrefsHolder() {
    }

    public static PrefsStore store = LauncherHelper.getSharedSettings().store;
}
