/*
 * Receives the taps a TapTracker reports; declares no members.
 */
package com.android.launcher3;

public interface TapListener {
}
