/*
 * Adds no state: both constructors defer to ActivityEntry, and the second passes the component and
 * user through.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** The name the search helper gives to {@link ComponentKey}. */
public class AppComponentKey extends ActivityEntry {
    public AppComponentKey() {
    }

    public AppComponentKey(ComponentName componentName, UserHandle user) {
        super(componentName, user);
    }
}
