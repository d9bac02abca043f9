/*
 * A single static raw list with no methods; callers add, remove and iterate it directly while
 * holding its lock.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The registered ColorChangeCallbacks; lock the list while changing or walking it. */
public final class ColorChangeCallbacks {
    private ColorChangeCallbacks() {
    }

    public static final ArrayList callbacks = new ArrayList();
}
