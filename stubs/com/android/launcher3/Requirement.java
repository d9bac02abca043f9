/*
 * Compose MeasurePolicy of a Box under the callers' name (see Tracker).
 */
package com.android.launcher3;

public interface Requirement {
}
