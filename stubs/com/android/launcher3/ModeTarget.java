/*
 * Something a BaseModeListener applies a mode to.
 */
package com.android.launcher3;

public interface ModeTarget {
}
