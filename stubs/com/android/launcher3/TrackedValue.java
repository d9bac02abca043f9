/*
 * A value that a TriCombiner combines; declares no members.
 */
package com.android.launcher3;

public interface TrackedValue {
}
