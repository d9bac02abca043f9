/*
 * Another name for ComponentKey that adds no state; both constructors pass straight through.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** The name some callers give to {@link ComponentKey}. */
public class ActivityEntry extends ComponentKey {
    public ActivityEntry() {
    }

    public ActivityEntry(ComponentName componentName, UserHandle user) {
        super(componentName, user);
    }
}
