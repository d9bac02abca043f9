/*
 * Adds no members; it only extends ShortcutBase under another name.
 */
package com.android.launcher3;

public interface ShortcutCallback extends ShortcutBase {
}
