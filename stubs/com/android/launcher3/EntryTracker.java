/* The second holder of NameSet kind 14; its callers only create it. */
package com.android.launcher3;

public final class EntryTracker {
}
