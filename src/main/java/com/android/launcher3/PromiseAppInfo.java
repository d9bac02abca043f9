/*
 * An AppInfo for a package that has no launchable activity yet, carrying an install percentage.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** An app that is still being installed; it opens the store page until it is ready. */
public class PromiseAppInfo extends AppInfo {
    /** The install progress, in percent. */
    public int level;

    public PromiseAppInfo() {
    }

    /** The package's promise: no activity yet (an empty class name). */
    public PromiseAppInfo(String packageName, UserHandle user) {
        // The empty class name gives a ComponentName for the package without naming any activity.
        componentName = new ComponentName(packageName, "");
        // The launch intent is built from that component, so the item already has one before
        // installation finishes.
        intent = makeLaunchIntent(componentName);
        this.user = user;
    }
}
