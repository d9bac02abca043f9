/*
 * Compose EmptyBoxMeasurePolicy under the callers' name: the measure policy of a Box without
 * content.
 */
package com.android.launcher3;

public final class TrackerDefaults implements Requirement {
    public static final TrackerDefaults DEFAULT = new TrackerDefaults();
}
