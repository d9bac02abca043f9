/* Keeps entries in the order they were added (NameSet's second holder, kind 14). */
package com.android.launcher3;

import java.util.ArrayList;

public final class EntryTracker {
    public final ArrayList<Object> entries = new ArrayList<>();
}
