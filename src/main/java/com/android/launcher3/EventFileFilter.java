/*
 * Accepts file names according to a mode fixed at construction. Modes 0 and 1 test a name against
 * their own prefix, and mode 2 accepts names that start with "event".
 */
package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    public final int filterType;

    public EventFileFilter(int i) {
        this.filterType = i;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (this.filterType) {
            case 0:
                return name.startsWith("");
            case 1:
                return name.startsWith("");
            case 2:
                return name.startsWith("event");
            default:
                // Any mode other than 0, 1 or 2 accepts only names that start with "event" and do
                // not end in an underscore. For example, "event1" is accepted and "event_" is
                // rejected.
                if (!name.startsWith("event") || name.endsWith("_")) {
                    return false;
                }
                return true;
        }
    }
}
