/*
 * Marker interface that ShortcutCallback extends; declares no members.
 */
package com.android.launcher3;

public interface ShortcutBase {
}
