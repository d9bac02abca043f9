/*
 * Told when something it listens to changes; declares no members.
 */
package com.android.launcher3;

public interface ChangeListener {
}
