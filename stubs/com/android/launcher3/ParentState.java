/*
 * The parent scope a key belongs to; declares no members.
 */
package com.android.launcher3;

public interface ParentState {
}
