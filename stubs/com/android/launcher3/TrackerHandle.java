/*
 * Handle returned by TrackerFactory.create; declares no members.
 */
package com.android.launcher3;

public interface TrackerHandle {
}
