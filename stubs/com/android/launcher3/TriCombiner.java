/*
 * Combines three TrackedValues into one.
 */
package com.android.launcher3;

public interface TriCombiner {
    TrackedValue combine(TrackedValue first, TrackedValue second, TrackedValue third);
}
